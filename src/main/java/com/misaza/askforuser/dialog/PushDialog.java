/*
 * Activity shown as a dialog after a push message. It logs an analytics event every time it is
 * resumed. Confirm logs an event, opens HomeActivity with FROM set to FROM_MESSAGE_PUSH so the
 * home screen knows where the user came from, and then finishes. The negative button logs a
 * different event and finishes without opening anything.
 */
package com.misaza.askforuser.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.misaza.api.widget.circularImage.CircularImage;
import com.misaza.askforuser.R;
import com.misaza.askforuser.base.BaseActivity;
import com.misaza.askforuser.base.Constanct;
import com.misaza.askforuser.ui.HomeActivity;
import com.umeng.analytics.MobclickAgent;

public class PushDialog extends BaseActivity implements View.OnClickListener {

	@Override
	public void onClick(View v) {
		if(v.getId()==R.id.confirm) {
			//看看问题
		
			MobclickAgent.onEvent(this, "push_see_now");
			Bundle bundle=new Bundle();
			bundle.putString(Constanct.FROM, Constanct.FROM_MESSAGE_PUSH);
			openActivity(HomeActivity.class,bundle);
			// finish removes this prompt so back navigation from the home screen does not return
			// to it.
			finish();
		} else if(v.getId()==R.id.negtive_button) {
			MobclickAgent.onEvent(this, "push_see_not_now");
			finish();
		}
		
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Touching outside does not close the activity, so the user must pick one of the two
		// buttons.
		setFinishOnTouchOutside(false);
		setContentView(R.layout.push_dialog);
		CircularImage logoImage=(CircularImage) findViewById(R.id.iv_logo);
		TextView cancelButton=(TextView) findViewById(R.id.negtive_button);
		TextView confirmButton=(TextView) findViewById(R.id.confirm);
		logoImage.setImageResource(R.drawable.tv_logo);
		cancelButton.setOnClickListener(this);
		confirmButton.setOnClickListener(this);
	}
	

	@Override
	protected void onResume() {
		super.onResume();
		// This runs on every resume, not only on first display, so the show event can be counted
		// more than once per push.
		MobclickAgent.onEvent(this, "push_message_show");
	}



	/**
	 * setViews, setListeners and getViews are left empty because every view is bound in onCreate.
	 */
	@Override
	public void setViews() {
		
	}

	@Override
	public void setListeners() {
		
	}

	@Override
	public void getViews() {
		
	}

}
