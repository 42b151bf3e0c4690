/*
 * Keeps one Session per process that gathers device, app and login values when it is first built.
 * It reads the login flag from SaveFileData, stores the STIDUtil id, loads package and telephony
 * data through loadAppInfo, and keeps a session number in num.txt. Getters for app values reload
 * everything through loadAppInfo while their field is still empty. loadAppInfo also sets
 * LogUtils.allow and appTagPrefix, so building the Session changes global logging.
 */
package com.misaza.askforuser.core;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import com.misaza.api.utils.AppUtils;
import com.misaza.api.utils.LogUtils;
import com.misaza.api.utils.Pair;
import com.misaza.api.utils.SaveFileData;
import com.misaza.askforuser.utils.STIDUtil;

import java.io.File;

import org.apache.commons.io.FileUtils;

/**
 * Process-wide holder of app, device and session values, built once through get.
 */
public class Session {
    private static final String TAG = "Session";
    /**
     * The value saved under this key is stId from STIDUtil, not the deviceId field.
     */
    private static final String deviceIdKey = "pref.lashou.deviceid";
    private static Session instance = null;
    /**
     * Not final. The same key is read with loadBooleanKey and written by setLoggedIn.
     */
    private static String isLoginKey = "pref.lashou.isLogin";
    private int versionCode;
    //本机mac地址
    private String macAddress;
    private int sdkInt;
    private String versionName;
    private String packageName;
    /**
     * Starts empty, so getDeviceId calls loadAppInfo until telephony returns a non-empty value.
     */
    private String deviceId = "";
    private String simSerialNumber;
    /**
     * Mirrors the stored flag, and setLoggedIn keeps the two in step.
     */
    private boolean loggedIn;
    private String stId;
    private String sessionNum;
    private String deviceModel;
    private String osRelease;

    private Context context;
    private SaveFileData dataFile;
    private String appLabel;
    private String appDebugValue;
    /**
     * Starts false and is changed only inside loadAppInfo.
     */
    private boolean debugEnabled;//debug模式开关


    /**
     * Every step sits in one try block. An exception in any step skips the remaining steps and
     * leaves their fields unset, and the failure is only logged.
     */
    private Session(Context context) {
        this.context = context;
        dataFile = new SaveFileData(context, "app");
        // Set before the try block, so these two are filled even if a later step throws.
        sdkInt = Build.VERSION.SDK_INT;
        osRelease = Build.VERSION.RELEASE;

        try {
            deviceModel = Build.MODEL;
            AppUtils.clearExpiredFile(context, false);
            // 清除过期缓存文件
            AppUtils.clearExpiredCacheFile(context);
            // 读取是否登录
            loggedIn = dataFile.loadBooleanKey(isLoginKey,
                    false);

            // 存储ID
            stId = STIDUtil.getDeviceId(this.context);
            // The id is saved on every build, so the stored value follows the latest STIDUtil
            // result.
            dataFile.save(new Pair<String, String>(deviceIdKey, stId));

            // If the app_debug meta-data is absent, this call throws, so the num.txt step below
            // never runs and sessionNum stays null.
            loadAppInfo();
            // 清除过期文件
            AppUtils.clearExpiredFile(this.context, false);

            // num.txt keeps a session number across launches. If the file exists, its text is
            // used, and an empty file leaves sessionNum unchanged.
            String fileSavePath = AppUtils.getPath(this.context, AppUtils.StorageFile.other);
            File numFile = new File(fileSavePath, "num.txt");
            try {
                if (numFile.exists()) {
                    String sessionNum;
                    // readFileToString uses the platform default charset, and the text is used as
                    // written, with no trimming.
                    sessionNum = FileUtils.readFileToString(numFile);
                    if (!TextUtils.isEmpty(sessionNum)) {
                        this.sessionNum = sessionNum;
                    }

                } else {
                    // With MAC "aa:bb" and time 1234567890123 this gives "aa:bb-1234567890123". A
                    // null MAC gives "null-1234567890123".
                    String sessionNum = getMacAddress() + "-"
                            + System.currentTimeMillis();
                    // The result of createNewFile is ignored, and writeStringToFile writes the
                    // text either way.
                    numFile.createNewFile();
                    FileUtils.writeStringToFile(numFile, sessionNum);
                    this.sessionNum = sessionNum;
                }
            } catch (Exception e) {
                LogUtils.e(e.toString());
            }
        } catch (Exception e) {
            LogUtils.e(e.getMessage());
        }
    }

    /**
     * 单例获取session
     */
    public static Session get(Context context) {
        // The context passed on the first call is kept for the life of the instance, and later
        // contexts are ignored.
        if (instance == null) {
            // The null check and the assignment are not guarded, so the first call is expected to
            // come from a single thread.
            instance = new Session(context);
        }
        return instance;
    }

    private static void doNothing() {
    }

    /**
     * Repeats the constructor's reload but does not clear cache files. Unlike the constructor, it
     * lets an exception from loadAppInfo propagate to the caller.
     */
    private void refreshState() {
        //通过持久化类库保存的值
        loggedIn = dataFile.loadBooleanKey(Session.isLoginKey, false);

        // Rewrites the stored id each time, replacing whatever setStId saved.
        stId = STIDUtil.getDeviceId(context);
        dataFile.save(new Pair<String, String>(deviceIdKey,
                stId));

        // The steps before this one have already run, so a throw here leaves loggedIn and stId
        // refreshed while the num.txt handling is skipped.
        loadAppInfo();
        // 清除过期文件
        AppUtils.clearExpiredFile(context, false);
        String fileSavePath = AppUtils.getPath(context, AppUtils.StorageFile.other);
        File numFile = new File(fileSavePath, "num.txt");
        try {
            if (numFile.exists()) {
                String sessionNum = FileUtils.readFileToString(numFile);
                if (!TextUtils.isEmpty(sessionNum)) {
                    this.sessionNum = sessionNum;
                }

            } else {
                String sessionNum = getMacAddress() + "-"
                        + System.currentTimeMillis();
                numFile.createNewFile();
                FileUtils.writeStringToFile(numFile, sessionNum);
                this.sessionNum = sessionNum;
            }
        } catch (Exception e) {
            LogUtils.e(e.toString());
        }
    }

    private void setStId(String stId) {
        this.stId = stId;
        // Saved right away, so the new id replaces the stored one for every later read of
        // deviceIdKey.
        dataFile.save(new Pair<String, String>(deviceIdKey,
                stId));
    }

    /**
     * Acts only when the value changes.
     */
    private void setLoggedIn(boolean loggedIn) {
        if (this.loggedIn != loggedIn) {
            this.loggedIn = loggedIn;
            // Saved as a Boolean pair under the key the constructor reads, so the flag survives
            // restarts.
            dataFile.save(new Pair<String, Boolean>(Session.isLoginKey, loggedIn));
        }
    }


    /**
     * Follows the constructor's num.txt rule: a non-empty file wins, a missing file gets a new
     * MAC-and-time value, and any failure is logged with sessionNum unchanged.
     */
    private void loadSessionNum() {
        String fileSavePath = AppUtils.getPath(context, AppUtils.StorageFile.other);
        File numFile = new File(fileSavePath, "num.txt");
        try {
            if (numFile.exists()) {
                String sessionNum = FileUtils.readFileToString(numFile);
                if (!TextUtils.isEmpty(sessionNum)) {
                    this.sessionNum = sessionNum;
                }

            } else {
                String sessionNum = getMacAddress() + "-"
                        + System.currentTimeMillis();
                numFile.createNewFile();
                FileUtils.writeStringToFile(numFile, sessionNum);
                this.sessionNum = sessionNum;
            }
        } catch (Exception e) {
            LogUtils.e(e.toString());
        }
    }

    /**
     * Sets only the in-memory value and leaves num.txt untouched, so refreshState or
     * loadSessionNum restore the value from the file.
     */
    private void setSessionNum(String sessionNum) {
        this.sessionNum = sessionNum;
    }

    private int getSdkInt() {
        return sdkInt;
    }

    private String getVersionName() {
        // The getters below reload all app info while their field is empty. getVersionCode does
        // the same while versionCode is 0 or less.
        if (TextUtils.isEmpty(versionName)) {
            loadAppInfo();
        }
        return versionName;
    }

    private int getVersionCode() {
        // A versionCode of 0 or below triggers a reload, so an app built with versionCode 0
        // reloads on every call.
        if (versionCode <= 0) {
            loadAppInfo();
        }
        return versionCode;
    }

    private String getDeviceId() {
        if (TextUtils.isEmpty(deviceId)) {
            loadAppInfo();
        }
        return deviceId;
    }

    private String getPackageName() {
        if (TextUtils.isEmpty(packageName)) {
            loadAppInfo();
        }
        return packageName;
    }

    private String getSimSerialNumber() {
        // If reading the SIM serial throws SecurityException, loadAppInfo swallows it and this
        // field stays empty, so every later call repeats the whole reload.
        if (TextUtils.isEmpty(simSerialNumber)) {
            loadAppInfo();
        }
        return simSerialNumber;
    }

    private String getMacAddress() {
        // The address is cached once it is non-empty. If the lookup fails or yields null, the next
        // call tries again.
        if (TextUtils.isEmpty(macAddress)) {
            try {
                WifiManager wifiMan = (WifiManager) context
                        .getSystemService(Context.WIFI_SERVICE);
                // A null WifiManager or WifiInfo throws a NullPointerException here, which the
                // catch logs, and macAddress stays empty.
                WifiInfo wifiInf = wifiMan.getConnectionInfo();

                macAddress = wifiInf.getMacAddress();
            } catch (Exception e) {
                LogUtils.e(e.toString());
            }
        }
        return macAddress;
    }

    private boolean isLoggedIn() {
        return loggedIn;
    }

    private String getDeviceModel() {
        return deviceModel;
    }

    private String getOsRelease() {
        return osRelease;
    }

    private String getStId() {
        return stId;
    }

    private String getSessionNum() {
        return sessionNum;
    }

    /**
     * 读取应用版本、调试开关及设备信息
     */
    private void loadAppInfo() {
        // Fields are filled in order and the first exception stops the rest, so fields after the
        // failing step keep their old values. Example: a SecurityException on getDeviceId leaves
        // versionName, versionCode, the debug flag, appLabel and packageName set, but deviceId and
        // simSerialNumber unchanged.
        PackageManager pm = context.getPackageManager();
        try {
            PackageInfo packageInfo = pm.getPackageInfo(
                    context.getPackageName(), 0);
            versionName = packageInfo.versionName;
            versionCode = packageInfo.versionCode;
            ApplicationInfo info = pm.getApplicationInfo(
                    context.getPackageName(),
                    PackageManager.GET_META_DATA);

            // Requires app_debug meta-data. If it is absent, this line throws, and the
            // NameNotFoundException handler below does not catch that. Values other than "1" and
            // "0" leave debugEnabled as it was.
            appDebugValue = info.metaData.get("app_debug").toString();
            if ("1".equals(appDebugValue)) {
                debugEnabled = true;
            } else if ("0".equals(appDebugValue)) {
                debugEnabled = false;
            }
            // Set after debugEnabled is decided, so LogUtils follows the manifest flag.
            LogUtils.allow = debugEnabled;
            // String.valueOf turns a null label into the text "null", so appLabel is never null
            // after this line.
            appLabel = String.valueOf(info.loadLabel(pm));
            LogUtils.appTagPrefix = appLabel;

            //程序包的名称
            packageName = context.getPackageName();

            // A null TelephonyManager leads to a NullPointerException on the next call, which the
            // catch below does not cover.
            TelephonyManager tm = (TelephonyManager) context
                    .getSystemService(Context.TELEPHONY_SERVICE);
            //设备Id 也就是imei码
            deviceId = tm.getDeviceId();
            //SIM卡序列号
            simSerialNumber = tm.getSimSerialNumber();

        } catch (PackageManager.NameNotFoundException | SecurityException e) {
            Log.d(TAG, "met some error when get application info");
        }
    }
}
