// Stand-in for the maker's RotateShowProgressDialog helper: shows one spinning progress dialog at a
// time and dismisses it.
package com.misaza.api.utils;

import android.app.ProgressDialog;
import android.content.Context;

public class RotateShowProgressDialog {
	private static ProgressDialog dialog;

	public static void ShowProgressOn(Context context) {
		ShowProgressOn(context, true);
	}

	/** cancelable: whether Back closes the dialog. */
	public static void ShowProgressOn(Context context, boolean cancelable) {
		ShowProgressOff();
		dialog = new ProgressDialog(context);
		dialog.setMessage("请稍候…");
		dialog.setCancelable(cancelable);
		dialog.setCanceledOnTouchOutside(false);
		dialog.show();
	}

	/** Dismisses the shown dialog; does nothing when none is showing. */
	public static void ShowProgressOff() {
		if (dialog != null && dialog.isShowing()) {
			dialog.dismiss();
		}
		dialog = null;
	}
}
