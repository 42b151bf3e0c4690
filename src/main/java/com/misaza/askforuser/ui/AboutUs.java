/*
 * Shows the installed app version as "v" plus the package versionName, closes when the back image
 * is tapped, and reports page visibility to MobclickAgent in onResume and onPause.
 */
package com.misaza.askforuser.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.misaza.askforuser.R;
import com.misaza.askforuser.base.BaseActivity;
import com.umeng.analytics.MobclickAgent;

public class AboutUs extends BaseActivity implements View.OnClickListener {
	private ImageView go_back;
	private TextView version_code;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about);
		getViews();
		setViews();
		setListeners();
	}

	@Override
	public void getViews() {
		go_back = (ImageView) this.findViewById(R.id.go_back);
		version_code = (TextView) this.findViewById(R.id.version_code);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.go_back:
			this.finish();
			break;

		}

	}

	@Override
	public void setListeners() {
		go_back.setOnClickListener(this);
	}

	@Override
	public void setViews() {
		version_code.setText("v" + getAppInfo());

	}

	@Override
	protected void onPause() {
		super.onPause();
		// Paired with MobclickAgent.onResume below, so the two calls bracket each period the
		// screen is visible.
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}

	/**
	 * Looks up versionName for this app's own package; on any exception it returns null, which the
	 * concatenation in setViews shows as "vnull".
	 */
	private String getAppInfo() {
		try {
			String pkName = getPackageName();
			String versionName = getPackageManager().getPackageInfo(pkName, 0).versionName;
			return versionName;
		} catch (Exception e) {
		}
		return null;
	}
}
