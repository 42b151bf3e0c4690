/*
 * Splash handler that, on message 10, opens HomeActivity, logs an app_start analytics event and
 * finishes the welcome screen, so Back does not return to it. Other messages are ignored.
 */
package com.misaza.askforuser.ui;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.umeng.analytics.MobclickAgent;

final class SplashHandler extends Handler {
	private WelcomeActivity activity;
	private Intent intent;

	SplashHandler(WelcomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void handleMessage(Message msg) {
		switch (msg.what) {
		case 10:
			intent = new Intent(activity, HomeActivity.class);
			activity.startActivity(intent);
			MobclickAgent.onEvent(activity, "app_start");
			activity.finish();
			break;
		}
	}
}
