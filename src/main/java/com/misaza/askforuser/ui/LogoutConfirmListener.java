/*
 * Confirm button of the logout dialog: logs the event, removes the user's push alias, clears the
 * in-memory user, the saved user data and the message flag, then hides the new-message indicator.
 */
package com.misaza.askforuser.ui;

import android.content.DialogInterface;

import com.misaza.askforuser.utils.PushAgentUtils;
import com.misaza.askforuser.utils.SharePreCache;
import com.umeng.analytics.MobclickAgent;

/**
 * 退出登录确认按钮
 */
final class LogoutConfirmListener implements DialogInterface.OnClickListener {

    private PersonCenter center;

    LogoutConfirmListener(PersonCenter center) {
        this.center = center;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        MobclickAgent.onEvent(center, "exit_login_positive");
        // Must run before the user is cleared, because it reads the id from center.user.
        PushAgentUtils.removeAlias(center, center.user.getId() + "");
        center.user = null;
        //1.把SharePreference的保存删除
        SharePreCache.putBoolean(center, SharePreCache.HAVE_MESSAGE, false);
        SharePreCache.remove(center, SharePreCache.USER_JSON);
        //2.显示是否有新消息的界面
        center.showOrHideMessage(false);
    }
}
