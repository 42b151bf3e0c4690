/*
 * Handler that clears HomeActivity's isExit flag whenever it receives any message, whatever its
 * what value.
 */
package com.misaza.askforuser.ui;

import android.os.Handler;
import android.os.Message;

final class ExitHandler extends Handler {
	private HomeActivity activity;

	ExitHandler(HomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void handleMessage(Message msg) {
		super.handleMessage(msg);
		activity.isExit = false;
	}

}
