/*
 * Handler that, on message what 1, requests page 1 of the question detail again for the activity's
 * question and user ids. Any other message is ignored.
 */
package com.misaza.askforuser.ui;

import android.os.Handler;
import android.os.Message;

import com.misaza.askforuser.core.AppApi;

final class DetailHandler extends Handler {
	private HomeItemQuestionDetailActivity activity;

	DetailHandler(HomeItemQuestionDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void handleMessage(Message msg) {
		switch (msg.what) {
		case 1:
			AppApi.getQuestionDetail(activity, activity.questionId,
					activity.userId, 1, activity);
			break;
		}
	}
}
