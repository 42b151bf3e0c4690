/*
 * Shared base for the screens. It records the screen as mContext in onCreate, starts other screens
 * with optional extras through openActivity, and turns failed-request reports into a toast.
 * Subclasses must call super.onCreate before they use mContext.
 */
package com.misaza.askforuser.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.misaza.askforuser.core.AppApi;
import com.misaza.askforuser.core.ResponseErrorMessage;
import com.misaza.askforuser.utils.ToastUtil;

/**
 * Base of every screen: keeps the context, opens other screens and tells the user when a request
 * failed. Each screen calls getViews, setViews and setListeners itself after setting its layout.
 */
public abstract class BaseActivity extends Activity {

	/** This screen; read by the screens' helper classes in ui/. */
	public Context mContext;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// mContext is null until this line runs.
		mContext = this;
	}

	public abstract void getViews();

	public abstract void setViews();

	public abstract void setListeners();

	protected void openActivity(Class<?> cls) {
		openActivity(cls, null);
	}

	protected void openActivity(Class<?> cls, Bundle bundle) {
		Intent intent = new Intent(this, cls);
		// A null bundle starts the screen with no extras.
		if (bundle != null) {
			intent.putExtras(bundle);
		}
		startActivity(intent);
	}

	/**
	 * Shows what failed: the server's message, a plain text, or a generic text for anything else
	 * (no answer, a bare error code such as the connection failure's "3001").
	 */
	public void onError(AppApi.Action action, Object errMsg) {
		String text = null;
		if (errMsg instanceof ResponseErrorMessage) {
			text = ((ResponseErrorMessage) errMsg).getMsg();
		} else if (errMsg instanceof String) {
			text = (String) errMsg;
		}
		// Examples: an Integer code leaves text null, the String "3001" is digits only, and a
		// ResponseErrorMessage with an empty msg is empty. All three fall back to the generic
		// retry text, while a message containing words is shown as it is.
		if (TextUtils.isEmpty(text) || TextUtils.isDigitsOnly(text)) {
			text = "网络连接失败，请稍后重试";
		}
		ToastUtil.showToast(this, text);
	}
}
