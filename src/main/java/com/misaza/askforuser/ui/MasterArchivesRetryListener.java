/*
 * Retry button for the master archives page: shows the loading layout and requests the first page
 * of 20 details again, with the activity receiving the result.
 */
package com.misaza.askforuser.ui;

import android.view.View;

import com.misaza.askforuser.core.AppApi;

final class MasterArchivesRetryListener implements View.OnClickListener {
    private MasterArchivesActivity activity;

    MasterArchivesRetryListener(MasterArchivesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.box.showLoadingLayout();
        AppApi.getMasterDetail(activity.mContext, 1, "20", activity.answerUserId, "-1", activity);
    }
}
