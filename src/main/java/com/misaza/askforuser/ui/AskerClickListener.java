/*
 * Click handler for the asker screen. It shows the loading layout, then requests page 1 of the
 * user's questions with a count string of "20", and the activity receives the result.
 */
package com.misaza.askforuser.ui;

import android.view.View;
import android.view.View.OnClickListener;

import com.misaza.askforuser.core.AppApi;

final class AskerClickListener implements OnClickListener {
	private AskerActivity activity;

	AskerClickListener(AskerActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		activity.box.showLoadingLayout();
		AppApi.getMyQuestions(activity, 1, activity.user_id, "20",
				activity);
	}
}
