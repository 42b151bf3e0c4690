/*
 * Cancels one posted notification of this app by its id, through the system notification service.
 */
package com.misaza.askforuser.utils;

import android.app.NotificationManager;
import android.content.Context;

public class NotificationUtils {

	/** Removes the notification posted with this id. */
	public static void notificationCancel(Context context, int notificationId) {
		NotificationManager manager = (NotificationManager) context
				.getSystemService(Context.NOTIFICATION_SERVICE);
		manager.cancel(notificationId);
	}
}
