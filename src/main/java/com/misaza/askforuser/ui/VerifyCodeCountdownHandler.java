/*
 * Runs the login screen's verification-code countdown, showing the remaining seconds on the button
 * and, once the count reaches zero, restoring it as a clickable orange retry button.
 */
package com.misaza.askforuser.ui;

import android.os.Handler;
import android.os.Message;

import com.misaza.askforuser.R;

/**
 * 验证码倒计时Handler
 */
final class VerifyCodeCountdownHandler extends Handler {

    private LoginActivity activity;

    VerifyCodeCountdownHandler(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void handleMessage(Message msg) {
        // Messages with any other what value are ignored.
        switch (msg.what) {
            // Each COUND_DOWN message is one second: it decrements backwards and posts itself again until
            // backwards reaches 0.
            case LoginActivity.COUND_DOWN:
                // Example: with backwards at 1, the next message shows 0秒 and posts again; that
                // message finds 0 and resets the button, so the count stops at 0 and no further
                // message is posted.
                if (activity.backwards == 0) {
                    activity.tv_get_vertificode.setText("重取验证码");
                    activity.tv_get_vertificode.setClickable(true);
                    activity.tv_get_vertificode.setTextColor(activity.getResources().getColor(R.color.bg_orange));
                } else {
                    activity.backwards--;
                    activity.tv_get_vertificode.setText(activity.backwards + "秒");
                    sendEmptyMessageDelayed(LoginActivity.COUND_DOWN, 1000);
                }
                break;
        }
    }
}
