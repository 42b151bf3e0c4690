/*
 * Each instance runs one API action. request or upload starts a new background thread that posts
 * to the action's URL, reads the reply and passes it to ApiResponseFactory.parseResponse. Results
 * come back to the listener through a Handler on the main looper, so onSuccess and onError run on
 * the main thread. The request map, action and listener are fixed at construction, and both
 * methods share them.
 */
package com.misaza.askforuser.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.misaza.api.http.ResponseInfo;
import com.misaza.api.http.client.multipart.HttpMultipartMode;
import com.misaza.api.utils.LogUtils;
import com.misaza.askforuser.core.AppApi.Action;
import com.misaza.askforuser.upload.CustomMultipartEntity;
import com.misaza.askforuser.upload.CustomMultipartEntity.ProgressListener;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.io.IOUtils;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.mime.content.FileBody;
import org.apache.http.entity.mime.content.StringBody;

/**
 * Runs one AppApi call: posts the request off the main thread to the action's URL, hands the reply
 * to ApiResponseFactory and calls the listener back on the main thread.
 */
public class AppService {
	/** ApiUrlMap的地址都以此开头；系统属性askforuser.api设置时换成它 */
	private static final String defaultOrigin = "http://mapi.carqa.example";
	private static final String apiProperty = "askforuser.api";
	/**
	 * Timeouts are in milliseconds: 15 s to connect and 30 s to read each reply.
	 */
	private static final int connectTimeout = 15000;
	private static final int readTimeout = 30000;

	private final Context context;
	private final Action action;
	private final ApiRequestListener listener;
	private final HashMap<String, String> requestMap;
	/**
	 * Bound to the main looper rather than the caller's thread, so callbacks reach the main thread
	 * even when the service is built off it.
	 */
	private final Handler handler = new Handler(Looper.getMainLooper());

	/**
	 * type is accepted for every call (AppApi passes 0) and changes nothing.
	 */
	public AppService(Context context, Action action, ApiRequestListener listener,
			HashMap<String, String> requestMap, byte type) {
		this.context = context;
		this.action = action;
		this.listener = listener;
		this.requestMap = requestMap;
	}

	/**
	 * 请求接口
	 * @param useCache true时先读HttpCacheManager里该action的缓存（文件名action名_value），有则直接解析返回，不再请求
	 */
	public void request(final boolean useCache) {
		new Thread("AppService-" + action) {
			@Override
			public void run() {
				if (useCache) {
					// A missing or non-String cache entry falls through to the network, and this
					// method never writes a network reply back to the cache.
					Object cached = HttpCacheManager.getInstance(context).getCache(action.name() + "_value");
					if (cached instanceof String) {
						deliver(ApiResponseFactory.parseResponse(context, action,
								new ResponseInfo((String) cached, null)));
						return;
					}
				}
				HttpURLConnection conn = null;
				try {
					// The body is built before connecting because fixed-length streaming needs its
					// byte count up front.
					byte[] body = formBody(requestMap).getBytes(StandardCharsets.UTF_8);
					conn = open(getUrl(action));
					conn.setRequestProperty("Content-Type",
							"application/x-www-form-urlencoded; charset=UTF-8");
					conn.setFixedLengthStreamingMode(body.length);
					OutputStream out = conn.getOutputStream();
					out.write(body);
					out.close();
					deliver(ApiResponseFactory.parseResponse(context, action, readResponse(conn)));
				} catch (IOException e) {
					LogUtils.e(action + " request failed: " + e);
					deliverFailure();
				} finally {
					if (conn != null) conn.disconnect();
				}
			}
		}.start();
	}

	/**
	 * 上传文件：文件和params以multipart发送；listener是UploadRequestListener时回报进度
	 */
	public void upload(final String filePath, final HashMap<String, String> params) {
		new Thread("AppService-" + action) {
			@Override
			public void run() {
				HttpURLConnection conn = null;
				try {
					// An array, so the anonymous listener can read a length that is set later. It
					// is filled before writeTo starts reporting progress.
					final long[] total = new long[1];
					CustomMultipartEntity entity = new CustomMultipartEntity(
							HttpMultipartMode.BROWSER_COMPATIBLE, new ProgressListener() {
								@Override
								public void transferred(final long num) {
									// Progress goes only to an UploadRequestListener. Each report
									// is posted to the main thread with the total, the bytes so
									// far, and whether they have reached the total.
									if (listener instanceof UploadRequestListener) {
										handler.post(new Runnable() {
											@Override
											public void run() {
												((UploadRequestListener) listener).updateProgress(total[0], num,
														num >= total[0]);
											}
										});
									}
								}
							});
					entity.addPart("file", new FileBody(new File(filePath)));
					if (params != null) {
						for (Map.Entry<String, String> e : params.entrySet()) {
							// Params with a null value are left out, and every other value is sent
							// as a UTF-8 text part.
							if (e.getValue() != null) {
								entity.addPart(e.getKey(), new StringBody(e.getValue(),
										ContentType.TEXT_PLAIN.withCharset(StandardCharsets.UTF_8)));
							}
						}
					}
					total[0] = entity.getContentLength();
					conn = open(getUrl(action));
					conn.setRequestProperty("Content-Type", entity.getContentType().getValue());
					// A negative length means the entity cannot give its size, so the body is sent
					// chunked instead.
					if (total[0] >= 0) {
						conn.setFixedLengthStreamingMode(total[0]);
					} else {
						conn.setChunkedStreamingMode(0);
					}
					OutputStream out = conn.getOutputStream();
					entity.writeTo(out);
					out.close();
					deliver(ApiResponseFactory.parseResponse(context, action, readResponse(conn)));
				} catch (IOException | UncheckedIOException e) {
					LogUtils.e(action + " upload failed: " + e);
					deliverFailure();
				} finally {
					if (conn != null) conn.disconnect();
				}
			}
		}.start();
	}

	/**
	 * 接口地址；设置了askforuser.api时替换默认的origin
	 */
	static String getUrl(Action action) {
		String url = AppApi.actionUrlMap.get(action);
		String api = System.getProperty(apiProperty);
		// Example: if actionUrlMap gives defaultOrigin followed by "/ask/list" and the property is
		// P, the result is P followed by "/ask/list". A URL that does not start with
		// defaultOrigin, an empty property or a null map entry is returned unchanged.
		if (url != null && api != null && !api.isEmpty() && url.startsWith(defaultOrigin)) {
			url = api + url.substring(defaultOrigin.length());
		}
		return url;
	}

	private static HttpURLConnection open(String url) throws IOException {
		HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
		conn.setRequestMethod("POST");
		conn.setDoOutput(true);
		conn.setUseCaches(false);
		conn.setConnectTimeout(connectTimeout);
		conn.setReadTimeout(readTimeout);
		return conn;
	}

	/**
	 * application/x-www-form-urlencoded，UTF-8；值为null的字段不发送
	 */
	private static String formBody(HashMap<String, String> map) throws IOException {
		StringBuilder sb = new StringBuilder();
		if (map != null) {
			for (Map.Entry<String, String> e : map.entrySet()) {
				if (e.getValue() == null) continue;
				// Example: {"a":"b c","d":null} gives "a=b+c". With several non-null entries the
				// order follows HashMap iteration, which is unspecified.
				if (sb.length() > 0) sb.append('&');
				sb.append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=')
						.append(URLEncoder.encode(e.getValue(), "UTF-8"));
			}
		}
		return sb.toString();
	}

	/**
	 * 读出回复正文（错误状态时读错误流）和响应头
	 */
	private static ResponseInfo readResponse(HttpURLConnection conn) throws IOException {
		int code = conn.getResponseCode();
		// Statuses of 400 and above are read from the error stream, so the server's error body
		// still reaches the parser. That stream may be null, and then body stays null.
		InputStream in = code >= 400 ? conn.getErrorStream() : conn.getInputStream();
		String body = null;
		if (in != null) {
			try {
				body = IOUtils.toString(in, StandardCharsets.UTF_8);
			} finally {
				in.close();
			}
		}
		Map<String, List<String>> headers = conn.getHeaderFields();
		return new ResponseInfo(body, headers);
	}

	/**
	 * 解析出的bean回调onSuccess；ResponseErrorMessage、纯数字或null回调onError
	 */
	private void deliver(final Object result) {
		handler.post(new Runnable() {
			@Override
			public void run() {
				// Integer results count as failures along with null and ResponseErrorMessage, so a
				// bare numeric code goes to onError and never to onSuccess.
				if (result == null || result instanceof ResponseErrorMessage || result instanceof Integer) {
					listener.onError(action, result);
				} else {
					listener.onSuccess(action, result);
				}
			}
		});
	}

	/**
	 * 连接失败：回调onError，参数为错误代码3001
	 */
	private void deliverFailure() {
		handler.post(new Runnable() {
			@Override
			public void run() {
				listener.onError(action, AppApi.errorCode3001);
			}
		});
	}
}
