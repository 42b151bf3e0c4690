/*
 * Handles each incoming Umeng push by parsing the JSON "body" extra into a UMessage and removing
 * the notification this service last posted. It then broadcasts receive_action. If the app is in
 * the foreground it opens PushDialog; otherwise it posts a notification that opens HomeActivity.
 * The static lastNotificationId links successive calls within one process, and any exception ends
 * handling silently.
 */
package com.misaza.askforuser.service;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.misaza.api.utils.AppUtils;
import com.misaza.api.widget.notification.NormalNotification;
import com.misaza.askforuser.R;
import com.misaza.askforuser.base.Constanct;
import com.misaza.askforuser.dialog.PushDialog;
import com.misaza.askforuser.ui.HomeActivity;
import com.misaza.askforuser.utils.NotificationUtils;
import com.misaza.askforuser.utils.RandomUtils;
import com.umeng.message.UmengBaseIntentService;
import com.umeng.message.entity.UMessage;

import org.json.JSONObject;

public  class MyPushIntentService extends UmengBaseIntentService
{

	private static final String TAG = MyPushIntentService.class.getName();

	/**
	 * -1 means no notification has been posted yet in this process; only the background branch
	 * sets it.
	 */
	private static int lastNotificationId = -1;

	@Override
	protected void onMessage(Context context, Intent intent)
	{
		super.onMessage(context, intent);
		
		try
		{
			String body = intent.getStringExtra("body");

			UMessage msg = new UMessage(new JSONObject(body));

			if (lastNotificationId != -1)
			{
				NotificationUtils.notificationCancel(context, lastNotificationId);
			}

			sendBroadcast(new Intent("receive_action"));

			Intent dialogIntent;
			if (AppUtils.isAppOnForeground(context))
			{
				dialogIntent = new Intent(this, PushDialog.class);
				dialogIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(dialogIntent);
			} else
			{
                Bundle bundle = new Bundle();
                bundle.putString(Constanct.FROM, Constanct.FROM_MESSAGE_PUSH);
				lastNotificationId = RandomUtils.getRandom(10000);
				// A null title or empty text falls back to fixed strings, and the bundle marks the
				// HomeActivity launch as coming from a push message.
				NormalNotification.createNormalNotification(context, getResources()
						.getString(R.string.app_name), R.drawable.logo,
						msg.title == null ? "车大师" : msg.title, TextUtils
								.isEmpty(msg.text) ? "您有一条新消息" : msg.text,
						lastNotificationId, Intent.FLAG_ACTIVITY_NEW_TASK,
						HomeActivity.class, bundle).show();
			}
		} catch (Exception e)
		{
			
		}

	}

}
