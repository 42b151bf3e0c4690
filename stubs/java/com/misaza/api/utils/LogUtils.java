// Stand-in for the maker's LogUtils (support library, not served): android.util.Log behind the "allow" switch,
// tagged with appTagPrefix and the calling class.
package com.misaza.api.utils;

import android.util.Log;

public class LogUtils {

    public static boolean allow = true;
    public static String appTagPrefix = "";

    private static String tag() {
        StackTraceElement caller = new Throwable().getStackTrace()[2];
        String className = caller.getClassName();
        String simpleName = className.substring(className.lastIndexOf('.') + 1);
        return appTagPrefix == null || appTagPrefix.isEmpty() ? simpleName : appTagPrefix + ":" + simpleName;
    }

    public static void d(String msg, Throwable tr) {
        if (allow) Log.d(tag(), msg, tr);
    }

    public static void i(String msg) {
        if (allow) Log.i(tag(), msg);
    }

    public static void e(String msg) {
        if (allow) Log.e(tag(), msg);
    }
}
