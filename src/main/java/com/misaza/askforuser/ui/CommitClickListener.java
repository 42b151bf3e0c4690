/*
 * Click handler that shows the commit screen's loading layout. It then sends the screen's
 * describes and time fields to AppApi.analyzeWords, with the commit screen as the result listener.
 */
package com.misaza.askforuser.ui;

import android.view.View;
import android.view.View.OnClickListener;

import com.misaza.askforuser.core.AppApi;

final class CommitClickListener implements OnClickListener {
	private ASKQuestionsCommit commit;

	CommitClickListener(ASKQuestionsCommit commit) {
		this.commit = commit;
	}

	@Override
	public final void onClick(View v) {
		commit.box.showLoadingLayout();
		AppApi.analyzeWords(commit.mContext, commit.describes,
				commit.time, commit);
	}

}
