// Stand-in for the Umeng push SDK's PushAgent: no server. enable makes (once) and keeps a device token on the
// device and tells it to the register callback on the main thread; aliases are kept in SharedPreferences; the
// handlers and the push service class are kept for whoever delivers messages.
package com.umeng.message;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public class PushAgent {

    private static PushAgent instance;

    private final SharedPreferences preferences;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private UmengMessageHandler messageHandler = new UmengMessageHandler();
    private UmengNotificationClickHandler notificationClickHandler = new UmengNotificationClickHandler();
    private Class<?> pushIntentServiceClass;

    private PushAgent(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences("umeng_push", Context.MODE_PRIVATE);
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) instance = new PushAgent(context);
        return instance;
    }

    public String getRegistrationId() {
        String token = preferences.getString("device_token", null);
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
            preferences.edit().putString("device_token", token).apply();
        }
        return token;
    }

    public boolean isEnabled() {
        return preferences.getBoolean("enabled", false);
    }

    public void enable(IUmengRegisterCallback callback) {
        preferences.edit().putBoolean("enabled", true).apply();
        String token = getRegistrationId();
        if (callback != null) mainHandler.post(() -> callback.onRegistered(token));
    }

    public void disable(IUmengUnregisterCallback callback) {
        preferences.edit().putBoolean("enabled", false).apply();
        String token = getRegistrationId();
        if (callback != null) mainHandler.post(() -> callback.onUnregistered(token));
    }

    public boolean addAlias(String alias, String type) {
        preferences.edit().putString("alias_" + type, alias).apply();
        return true;
    }

    public boolean removeAlias(String alias, String type) {
        if (!alias.equals(preferences.getString("alias_" + type, null))) return false;
        preferences.edit().remove("alias_" + type).apply();
        return true;
    }

    public void setPushIntentServiceClass(Class<?> serviceClass) {
        pushIntentServiceClass = serviceClass;
    }

    public Class<?> getPushIntentServiceClass() {
        return pushIntentServiceClass;
    }

    public void setMessageHandler(UmengMessageHandler handler) {
        messageHandler = handler;
    }

    public UmengMessageHandler getMessageHandler() {
        return messageHandler;
    }

    public void setNotificationClickHandler(UmengNotificationClickHandler handler) {
        notificationClickHandler = handler;
    }

    public UmengNotificationClickHandler getNotificationClickHandler() {
        return notificationClickHandler;
    }
}
