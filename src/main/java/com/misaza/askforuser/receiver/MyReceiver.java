/*
 * Records that a message is waiting by setting the HAVE_MESSAGE flag in SharePreCache to true
 * whenever any broadcast reaches this receiver.
 */
package com.misaza.askforuser.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.misaza.askforuser.utils.SharePreCache;

public class MyReceiver extends BroadcastReceiver
{
    @Override
    public void onReceive(Context context, Intent intent)
    {
        SharePreCache.putBoolean(context,SharePreCache.HAVE_MESSAGE,true);
    }

}
