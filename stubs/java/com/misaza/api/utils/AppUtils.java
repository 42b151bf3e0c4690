// Stand-in for the maker's AppUtils (support library, not served): the app's storage directories under its
// (external, else internal) cache dir, clearing of expired files there, and the foreground check.
package com.misaza.api.utils;

import android.app.ActivityManager;
import android.content.Context;

import java.io.File;
import java.util.List;

public class AppUtils {

    /** Directories of the app's storage; each is a folder of that name. */
    public enum StorageFile {
        cache,
        file,
        other
    }

    private static final long FILE_EXPIRY_MS = 7L * 24 * 60 * 60 * 1000;
    private static final long CACHE_EXPIRY_MS = 24L * 60 * 60 * 1000;

    /**
     * The directory of the given kind, created when missing, ending with a separator.
     */
    public static String getPath(Context context, StorageFile type) {
        File base = context.getExternalCacheDir();
        if (base == null) base = context.getCacheDir();
        File dir = new File(base, type.name());
        dir.mkdirs();
        return dir.getAbsolutePath() + File.separator;
    }

    /**
     * Deletes the files of the "file" directory older than seven days, or all of them when clearAll is set.
     */
    public static void clearExpiredFile(Context context, boolean clearAll) {
        deleteOlderThan(new File(getPath(context, StorageFile.file)), clearAll ? -1 : FILE_EXPIRY_MS);
    }

    /**
     * Deletes the files of the "cache" directory older than one day.
     */
    public static void clearExpiredCacheFile(Context context) {
        deleteOlderThan(new File(getPath(context, StorageFile.cache)), CACHE_EXPIRY_MS);
    }

    private static void deleteOlderThan(File dir, long ageMs) {
        File[] files = dir.listFiles();
        if (files == null) return;
        long now = System.currentTimeMillis();
        for (File f : files) {
            if (f.isFile() && (ageMs < 0 || now - f.lastModified() > ageMs)) f.delete();
        }
    }

    public static boolean isAppOnForeground(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
        if (processes == null) return false;
        for (ActivityManager.RunningAppProcessInfo info : processes) {
            if (context.getPackageName().equals(info.processName)
                    && info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }
        return false;
    }
}
