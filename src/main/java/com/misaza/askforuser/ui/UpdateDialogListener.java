/*
 * Update dialog listener that logs one analytics event per known status: 5 logs home_update, 6
 * logs home_not_now and 7 logs home_ignore. Any other status logs nothing.
 */
package com.misaza.askforuser.ui;

import com.umeng.analytics.MobclickAgent;
import com.umeng.update.UmengDialogButtonListener;

final class UpdateDialogListener implements UmengDialogButtonListener {
	private HomeActivity activity;

	UpdateDialogListener(HomeActivity activity) {
		this.activity = activity;
	}

	// status is the update dialog button that was pressed
	@Override
	public final void onClick(int status) {
		switch (status) {
		case 5:
			MobclickAgent.onEvent(activity, "home_update");
			break;
		case 6:
			MobclickAgent.onEvent(activity, "home_not_now");
			break;
		case 7:
			MobclickAgent.onEvent(activity, "home_ignore");
			break;
		}
	}
}
