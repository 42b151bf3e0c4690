/*
 * Handler that, on message 1, hides every state layout of the activity's box and clears its
 * boxLoading flag. Other messages change nothing.
 */
package com.misaza.askforuser.ui;

import android.os.Handler;
import android.os.Message;

final class DetailLoadingHandler extends Handler {
	private HomeItemQuestionDetailActivity activity;

	DetailLoadingHandler(HomeItemQuestionDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void handleMessage(Message msg) {
		super.handleMessage(msg);
		if (msg.what == 1) {
			activity.box.hideAll();
			activity.boxLoading = false;
		}
	}
}
