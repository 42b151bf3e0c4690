/*
 * Shows the loading layout and re-requests page 1 of the user's message list, passing the activity
 * both as the context and as the result callback.
 */
package com.misaza.askforuser.ui;

import android.view.View;

import com.misaza.askforuser.core.AppApi;

/**
 * 异常情况重试按钮
 */
final class MyMessageRetryListener implements View.OnClickListener {
    private MyMessageActivity activity;

    MyMessageRetryListener(MyMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.box.showLoadingLayout();
        AppApi.getMessageList(activity, activity.userId, 1, activity);
    }
}
