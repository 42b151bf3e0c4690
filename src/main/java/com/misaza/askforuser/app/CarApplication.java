/*
 * Sets up push state once for each process start. It creates the static register and unregister
 * callbacks and installs the handlers the push agent uses for custom messages and notification
 * clicks.
 */
package com.misaza.askforuser.app;

import android.app.Application;

import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.IUmengUnregisterCallback;
import com.umeng.message.PushAgent;

/**
 * The application: creates the push callbacks and registers the custom message and notification
 * click handlers with the push agent.
 */
public class CarApplication extends Application {

    /** Handed to PushAgent.enable by HomeActivity. */
    public static IUmengRegisterCallback registerCallback;

    /**
     * Like registerCallback, this stays null until onCreate has run.
     */
    public static IUmengUnregisterCallback unregisterCallback;

    @Override
    public void onCreate() {
        super.onCreate();
        // Both callbacks get the application as their context, and it lives as long as the
        // process.
        registerCallback = new RegisterCallback(this);
        unregisterCallback = new UnregisterCallback(this);
        PushAgent pushAgent = PushAgent.getInstance(this);
        pushAgent.setMessageHandler(new CustomMessageHandler(this));
        pushAgent.setNotificationClickHandler(new NotificationClickHandler());
    }
}
