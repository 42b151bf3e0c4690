/*
 * Returns a stable device id. It uses the system ANDROID_ID when the platform has one; otherwise
 * it makes a 32-character hex UUID once and reuses it from private preferences.
 */
package com.misaza.askforuser.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.UUID;

/**
 * 设备标识：优先ANDROID_ID，没有时生成一个并保存在SharedPreferences里
 */
public class STIDUtil {
	private static final String PREF_NAME = "stid";
	private static final String KEY_DEVICE_ID = "device_id";

	public static String getDeviceId(Context context) {
		String androidId = Settings.Secure.getString(context.getContentResolver(),
				Settings.Secure.ANDROID_ID);
		if (!TextUtils.isEmpty(androidId)) {
			return androidId;
		}
		SharedPreferences sp = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
		String id = sp.getString(KEY_DEVICE_ID, null);
		if (TextUtils.isEmpty(id)) {
			id = UUID.randomUUID().toString().replace("-", "");
			// commit writes synchronously, so the id is stored before it is returned and later
			// calls read the same one.
			sp.edit().putString(KEY_DEVICE_ID, id).commit();
		}
		return id;
	}
}
