/*
 * Each display call shows the loading drawable, records the url as the view's latest request,
 * downloads on a small pool and posts the result to the main looper. The posted step changes the
 * view only if that url is still the latest for it. display must run on the main thread, since it
 * sets drawables and writes pending, which the posted step also reads.
 */
package com.misaza.askforuser.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.ImageView;

import com.misaza.api.bitmap.BitmapDisplayConfig;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * Loads images over HTTP into image views: the placeholder shows at once, the download runs off
 * the main thread, the picture is set on the main thread. A failed load keeps the placeholder.
 */
public class PictureUtils {

	private static PictureUtils instance;

	private final Handler mainHandler = new Handler(Looper.getMainLooper());

	/**
	 * Daemon threads keep downloads from holding the process alive; at most three run at once and
	 * the rest wait in the queue.
	 */
	private final ExecutorService executor = Executors.newFixedThreadPool(3, new ThreadFactory() {
		@Override
		public Thread newThread(Runnable r) {
			Thread thread = new Thread(r, "PictureUtils");
			thread.setDaemon(true);
			return thread;
		}
	});

	/** The last url asked for each view, so a recycled row never shows an older picture. */
	private final Map<ImageView, String> pending = new WeakHashMap<ImageView, String>();

	private PictureUtils() {
	}

	public static synchronized PictureUtils getInstance(Context context) {
		if (instance == null) {
			instance = new PictureUtils();
		}
		return instance;
	}

	/** A config whose loading and failure pictures are both the given drawable. */
	public static BitmapDisplayConfig createConfig(Context context, int placeholderRes) {
		Drawable drawable = context.getResources().getDrawable(placeholderRes);
		BitmapDisplayConfig config = new BitmapDisplayConfig();
		config.setLoadingDrawable(drawable);
		config.setLoadFailedDrawable(drawable);
		return config;
	}

	public void display(ImageView view, String url) {
		display(view, url, null);
	}

	public void display(final ImageView view, final String url, final BitmapDisplayConfig config) {
		if (config != null && config.getLoadingDrawable() != null) {
			view.setImageDrawable(config.getLoadingDrawable());
		}
		// The url is recorded before the empty check too, so an older download for this view is
		// ignored once an empty url is asked for.
		pending.put(view, url);
		if (TextUtils.isEmpty(url)) {
			showFailed(view, config);
			return;
		}
		executor.execute(new Runnable() {
			@Override
			public void run() {
				final Bitmap bitmap = load(url);
				mainHandler.post(new Runnable() {
					@Override
					public void run() {
						// Example: a row asks for url A and is then reused for B; A finishes
						// first, finds B recorded and is dropped.
						if (!url.equals(pending.get(view))) {
							return;
						}
						// Removed after use, so the map holds only views still waiting.
						pending.remove(view);
						if (bitmap != null) {
							view.setImageBitmap(bitmap);
						} else {
							showFailed(view, config);
						}
					}
				});
			}
		});
	}

	private void showFailed(ImageView view, BitmapDisplayConfig config) {
		if (config != null && config.getLoadFailedDrawable() != null) {
			view.setImageDrawable(config.getLoadFailedDrawable());
		}
	}

	/** The decoded picture at url, or null when it cannot be had. */
	private static Bitmap load(String url) {
		HttpURLConnection connection = null;
		try {
			connection = (HttpURLConnection) new URL(url).openConnection();
			// Ten seconds to connect and fifteen between reads, so a stalled server frees the pool
			// thread.
			connection.setConnectTimeout(10000);
			connection.setReadTimeout(15000);
			// Any status but 200 becomes a null result, which shows the failure drawable.
			if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
				return null;
			}
			InputStream in = connection.getInputStream();
			try {
				return BitmapFactory.decodeStream(in);
			} finally {
				in.close();
			}
		} catch (Exception e) {
			return null;
		} finally {
			if (connection != null) {
				connection.disconnect();
			}
		}
	}
}
