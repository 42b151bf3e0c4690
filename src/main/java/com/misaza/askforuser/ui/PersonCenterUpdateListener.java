/*
 * Receives the result of an update check for the person center screen and reacts by status: an
 * available update opens the update dialog, while no update, no Wi-Fi and time-out each show a
 * toast.
 */
package com.misaza.askforuser.ui;

import com.misaza.askforuser.R;
import com.misaza.askforuser.utils.ToastUtil;
import com.umeng.update.UmengUpdateAgent;
import com.umeng.update.UmengUpdateListener;
import com.umeng.update.UpdateResponse;

/**
 * 自动更新需要的监听器
 * <br/>
 * 更新信息的回调方法
 */
final class PersonCenterUpdateListener implements UmengUpdateListener {

    private PersonCenter center;

    PersonCenterUpdateListener(PersonCenter center) {
        this.center = center;
    }

    @Override
    public final void onUpdateReturned(int updateStatus, UpdateResponse updateInfo) {
        // A status outside 0 to 3 matches no case and shows nothing.
        switch (updateStatus) {
            case 0: // has update
                UmengUpdateAgent.showUpdateDialog(center.mContext, updateInfo);
                break;
            case 1: // has no update
                ToastUtil.showToast(center.mContext, "您的版本已是最新版");
                break;
            case 2: // none wifi
                // Unlike the other toasts, this message text comes from string resources.
                ToastUtil.showToast(center.mContext, center.getResources().getString(R.string.nowifi));
                break;
            case 3: // time out
                ToastUtil.showToast(center.mContext, "请求超时，请稍后重试");
                break;
        }
    }
}
