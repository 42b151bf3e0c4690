/*
 * Callback pair receiving either an error or a parsed result for an AppApi.Action.
 */
package com.misaza.askforuser.core;

public interface ApiRequestListener {

	public abstract void onError(AppApi.Action action, Object errMsg);

	public abstract void onSuccess(AppApi.Action action, Object result);

}
