/*
 * After unregistration, sends the same callback_receiver_action broadcast with no extras, so a
 * receiver cannot tell it apart from the registration broadcast by the intent alone.
 */
package com.misaza.askforuser.app;

import android.content.Intent;

import com.umeng.message.IUmengUnregisterCallback;

final class UnregisterCallback implements IUmengUnregisterCallback {

    private CarApplication application;

    UnregisterCallback(CarApplication carApplication){
        this.application = carApplication;
    }

    @Override
    public final void onUnregistered(String registrationId) {
        Intent intent = new Intent("callback_receiver_action");
        application.sendBroadcast(intent);
    }

}
