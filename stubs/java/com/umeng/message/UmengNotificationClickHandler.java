// Stand-in for the Umeng push SDK's UmengNotificationClickHandler: the app overrides dealWithCustomAction;
// the default only logs.
package com.umeng.message;

import android.content.Context;
import android.util.Log;

import com.umeng.message.entity.UMessage;

public class UmengNotificationClickHandler {

    public void dealWithCustomAction(Context context, UMessage msg) {
        Log.i("UmengNotificationClick", "custom action " + msg.custom);
    }
}
