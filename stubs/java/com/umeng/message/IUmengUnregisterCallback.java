// Stand-in for the Umeng push SDK's IUmengUnregisterCallback: told the device token once PushAgent.disable unregisters.
package com.umeng.message;

public interface IUmengUnregisterCallback {
    void onUnregistered(String registrationId);
}
