// Stand-in for the Umeng push SDK's IUmengRegisterCallback: told the device token once PushAgent.enable registers.
package com.umeng.message;

public interface IUmengRegisterCallback {
    void onRegistered(String registrationId);
}
