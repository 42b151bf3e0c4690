/*
 * Shows the password-recovery layout only; its view setup and listener hooks are empty, so the
 * screen has no behavior of its own.
 */
package com.misaza.askforuser.ui;

import android.os.Bundle;

import com.misaza.askforuser.R;
import com.misaza.askforuser.base.BaseActivity;

/**
 * 功       能:密码找回
 */
public class FindPasswordActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_forget_password);
	}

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
