/*
 * After Umeng registration succeeds, sends a broadcast with action callback_receiver_action from
 * the application; the registration id is not put in the intent.
 */
package com.misaza.askforuser.app;

import android.content.Intent;

import com.umeng.message.IUmengRegisterCallback;

final class RegisterCallback implements IUmengRegisterCallback {

    private CarApplication application;

    RegisterCallback(CarApplication carApplication){
        this.application = carApplication;
    }

    @Override
    public final void onRegistered(String registrationId) {
        Intent intent = new Intent("callback_receiver_action");
        application.sendBroadcast(intent);
    }
}
