/*
 * Builds toasts from the include_toast layout and puts the text into its android.R.id.message
 * view. buildToast places the toast 200 pixels below the center, and the showCenter methods place
 * it at the exact center. The resource-id variants look up the text with getText before the toast
 * is built. Every method is static, so no instance is needed.
 */
package com.misaza.askforuser.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.misaza.askforuser.R;

/**
 * Toast 居中显示
 */
@SuppressLint("InflateParams")
public class WinToast {

	public WinToast() {

	}

	private static void showToastRes(Context context, int resId) {
		buildToast(context, context.getResources().getText(resId)).show();
	}

	private static void showToast(Context context, CharSequence text) {
		buildToast(context, text).show();
	}

	/**
	 * 创建居中的Toast显示消息
	 * 
	 * @param context
	 * @param resId
	 */
	private static void showCenterToastRes(Context context, int resId) {
		// getText keeps any styling in the string resource, where getString would drop it.
		CharSequence text = context.getResources().getText(resId);
		Toast toast = new Toast(context);
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View toastView = inflater.inflate(R.layout.include_toast, null);
		toast.setView(toastView);
		TextView tv = (TextView) toastView.findViewById(android.R.id.message);
		tv.setText(text);
		toast.setGravity(Gravity.CENTER, 0, 0);
		toast.setDuration(Toast.LENGTH_SHORT);
		toast.show();
	}

	private static void showCenterToast(Context context, CharSequence text) {
		Toast toast = new Toast(context);
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View toastView = inflater.inflate(R.layout.include_toast, null);
		toast.setView(toastView);
		TextView tv = (TextView) toastView.findViewById(android.R.id.message);
		tv.setText(text);
		toast.setGravity(Gravity.CENTER, 0, 0);
		toast.setDuration(Toast.LENGTH_SHORT);
		toast.show();
	}

	/**
	 * Shared by showToastRes and showToast, which call show on the toast it returns.
	 */
	private static Toast buildToast(Context context, CharSequence text) {
		Toast toast = new Toast(context);
		LayoutInflater inflater = (LayoutInflater)
				context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View toastView = inflater.inflate(R.layout.include_toast, null);
		toast.setView(toastView);
		TextView tv = (TextView) toastView.findViewById(android.R.id.message);
		tv.setText(text);
		// The y offset of 200 moves this toast down from the center, unlike the 0 offset used by
		// the showCenter methods.
		toast.setGravity(Gravity.CENTER, 0, 200);
		toast.setDuration(Toast.LENGTH_SHORT);
		return toast;
	}

}
