/*
 * Confirm button of the call dialog: logs a "call" analytics event against the person center
 * screen, then asks that screen to place the call.
 */
package com.misaza.askforuser.ui;

import android.content.DialogInterface;

import com.umeng.analytics.MobclickAgent;

/**
 * 拨打电话按钮
 */
final class CallPhoneListener implements DialogInterface.OnClickListener {

    private PersonCenter center;

    CallPhoneListener(PersonCenter center) {
        this.center = center;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        MobclickAgent.onEvent(center, "call");
        center.call();
    }
}
