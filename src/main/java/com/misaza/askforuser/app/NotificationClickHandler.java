/*
 * Handles a notification's custom action by showing the message's custom field in a long toast;
 * nothing is tracked here.
 */
package com.misaza.askforuser.app;

import android.content.Context;
import android.widget.Toast;

import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;

final class NotificationClickHandler extends UmengNotificationClickHandler {
    @Override
    public final void dealWithCustomAction(Context context, UMessage msg) {
        Toast.makeText(context, msg.custom, Toast.LENGTH_LONG).show();
    }

}
