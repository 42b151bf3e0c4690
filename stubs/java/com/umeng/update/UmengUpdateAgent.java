// Stand-in for the Umeng update SDK's UmengUpdateAgent: no update server, so every check reports "no update"
// (status 1) to the update listener on the main thread. The update dialog reports its buttons to the dialog
// listener as 5 (update), 6 (not now), 7 (ignore).
package com.umeng.update;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class UmengUpdateAgent {

    public static final int STATUS_NO_UPDATE = 1;

    private static UmengUpdateListener updateListener;
    private static UmengDialogButtonListener dialogListener;

    /** The stand-in's check uses no network, so the network choice changes nothing. */
    public static void setUpdateOnlyWifi(boolean onlyWifi) {
    }

    /** There is never an update to pop up, so this changes nothing. */
    public static void setUpdateAutoPopup(boolean autoPopup) {
    }

    public static void setUpdateListener(UmengUpdateListener listener) {
        updateListener = listener;
    }

    public static void setDialogListener(UmengDialogButtonListener listener) {
        dialogListener = listener;
    }

    public static void update(Context context) {
        check();
    }

    public static void forceUpdate(Context context) {
        check();
    }

    private static void check() {
        // The answer arrives later, as a server's would, so a listener set right after the call still gets it.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (updateListener != null) updateListener.onUpdateReturned(STATUS_NO_UPDATE, new UpdateResponse());
        });
    }

    public static void showUpdateDialog(Context context, UpdateResponse response) {
        new AlertDialog.Builder(context)
                .setTitle(response.version)
                .setMessage(response.updateLog)
                .setPositiveButton(android.R.string.ok, (d, w) -> notifyDialog(5))
                .setNeutralButton(android.R.string.cancel, (d, w) -> notifyDialog(6))
                .setNegativeButton(android.R.string.no, (d, w) -> notifyDialog(7))
                .show();
    }

    private static void notifyDialog(int status) {
        if (dialogListener != null) dialogListener.onClick(status);
    }
}
