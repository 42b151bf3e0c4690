/*
 * Splash screen that shows the welcome layout and starts a SplashThread. Two seconds later, the
 * thread's message makes SplashHandler open the home screen and finish this one.
 */
package com.misaza.askforuser.ui;

import android.os.Bundle;
import android.os.Handler;

import com.misaza.askforuser.R;
import com.misaza.askforuser.base.BaseActivity;

public class WelcomeActivity extends BaseActivity {
	/**
	 * Created along with the activity on the main thread, so SplashThread's message is handled
	 * there.
	 */
	Handler mHandler = new SplashHandler(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.welcome);
		new SplashThread(this).start();
	}

	@Override
	public void getViews() {

	}

	@Override
	public void setViews() {

	}

	@Override
	public void setListeners() {

	}
}
