/*
 * Small shared helpers: the current time, a process-wide double-click guard and a storage root
 * path.
 */
package com.misaza.askforuser.utils;

import android.os.Environment;

/**
 * 通用工具
 */
public class Utils {
	/** 两次点击的最短间隔（毫秒） */
	private static final long FAST_CLICK_INTERVAL = 800;
	private static long lastClickTime;

	/**
	 * 当前时间戳（毫秒）
	 */
	public static long GetTimeStamp() {
		return System.currentTimeMillis();
	}

	/**
	 * 距上次点击不到800毫秒时返回true
	 */
	public static synchronized boolean isFastClick() {
		long time = System.currentTimeMillis();
		// lastClickTime moves only on an accepted click. After an accepted click at 0, a tap at
		// 500 is refused and one at 1000 is accepted.
		if (time - lastClickTime < FAST_CLICK_INTERVAL) {
			return true;
		}
		lastClickTime = time;
		return false;
	}

	/**
	 * SD卡根目录；没有挂载SD卡时为数据目录
	 */
	public static String getSDPath() {
		if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
			return Environment.getExternalStorageDirectory().toString();
		}
		return Environment.getDataDirectory().toString();
	}
}
