// Stand-in for xUtils' RequestCallBack: HttpUtils.send reports the response text or the failure here, on the main thread.
package com.lidroid.xutils.http.callback;

/**
 * onSuccess takes T directly here, while xUtils passes a ResponseInfo<T>.
 */
public abstract class RequestCallBack<T> {

    public abstract void onSuccess(T result);

    public abstract void onFailure(Exception error, String msg);
}
