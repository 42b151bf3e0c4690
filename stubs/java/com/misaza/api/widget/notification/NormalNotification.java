// Stand-in for the maker's NormalNotification helper: builds a notification that opens the given
// activity with the given extras, and posts it through NotificationManager.
package com.misaza.api.widget.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

public class NormalNotification {
	private static final String CHANNEL_ID = "normal";

	private final NotificationManager manager;
	private final Notification notification;
	private final int id;

	private NormalNotification(NotificationManager manager, Notification notification, int id) {
		this.manager = manager;
		this.notification = notification;
		this.id = id;
	}

	/**
	 * appName names the channel and is the ticker; id is the notification id and the request code;
	 * flags are the Intent flags of the activity intent.
	 */
	public static NormalNotification createNormalNotification(Context context, String appName,
			int icon, String title, String text, int id, int flags, Class<?> activity,
			Bundle extras) {
		NotificationManager manager = (NotificationManager) context
				.getSystemService(Context.NOTIFICATION_SERVICE);
		Intent intent = new Intent(context, activity);
		intent.setFlags(flags);
		if (extras != null) {
			intent.putExtras(extras);
		}
		PendingIntent pending = PendingIntent.getActivity(context, id, intent,
				PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
		Notification.Builder builder;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, appName,
					NotificationManager.IMPORTANCE_DEFAULT));
			builder = new Notification.Builder(context, CHANNEL_ID);
		} else {
			builder = new Notification.Builder(context);
		}
		builder.setSmallIcon(icon)
				.setTicker(appName)
				.setContentTitle(title)
				.setContentText(text)
				.setContentIntent(pending)
				.setAutoCancel(true)
				.setWhen(System.currentTimeMillis());
		return new NormalNotification(manager, builder.build(), id);
	}

	public void show() {
		manager.notify(id, notification);
	}
}
