/*
 * Click handler that shows the home screen's loading layout and requests page 1 of the home list,
 * with the activity receiving the result.
 */
package com.misaza.askforuser.ui;

import android.view.View;
import android.view.View.OnClickListener;

import com.misaza.askforuser.core.AppApi;

final class HomeClickListener implements OnClickListener {
	private HomeActivity activity;

	HomeClickListener(HomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		activity.box.showLoadingLayout();
		AppApi.getHomeList(activity.mContext, 1,
				activity);
	}

}
