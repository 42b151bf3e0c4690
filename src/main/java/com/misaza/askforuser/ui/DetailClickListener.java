/*
 * Click handler that reloads a question detail. It shows the loading layout and requests page 1 of
 * the detail for the activity's question and user ids. When a message id is linked, it also marks
 * that message read.
 */
package com.misaza.askforuser.ui;

import android.view.View;
import android.view.View.OnClickListener;

import com.misaza.askforuser.core.AppApi;

final class DetailClickListener implements OnClickListener {
	private HomeItemQuestionDetailActivity activity;

	DetailClickListener(HomeItemQuestionDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		activity.box.showLoadingLayout();
		AppApi.getQuestionDetail(activity, activity.questionId,
				activity.userId, 1, activity);
		// Zero is skipped, so only a nonzero id sends the read request.
		if (activity.messageId != 0) {
			AppApi.markMessageRead(activity, activity.messageId, activity);
		}
	}
}
