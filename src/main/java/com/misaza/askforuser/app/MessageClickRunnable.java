/*
 * Runs a custom push message on the main thread. It first records a click for the message through
 * UTrack, then shows the message's custom field in a long toast.
 */
package com.misaza.askforuser.app;

import android.content.Context;
import android.widget.Toast;

import com.umeng.message.UTrack;
import com.umeng.message.entity.UMessage;

final class MessageClickRunnable implements Runnable {

    private final UMessage message;
    private final Context context;
    private CustomMessageHandler handler;


    MessageClickRunnable(CustomMessageHandler customMessageHandler,UMessage msg, Context context){
        this.handler = customMessageHandler;
        this.message = msg;
        this.context = context;
    }

    @Override
    public final void run() {
        // The tracker is obtained with the application context reached through the handler, while
        // the toast uses the context passed in.
        UTrack.getInstance(handler.application.getApplicationContext())
                .trackMsgClick(message, false);
        Toast.makeText(context, message.custom, Toast.LENGTH_LONG).show();
    }
}
