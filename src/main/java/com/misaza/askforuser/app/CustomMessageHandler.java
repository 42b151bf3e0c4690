/*
 * Handles incoming Umeng push messages for the app: custom messages are handed to the main looper
 * as a MessageClickRunnable, and notifications are built here. A message whose builder_id is 1
 * gets a notification built from the notification_view layout, filled with the message title, text
 * and icons. Any other builder_id falls back to the base class's default notification. The
 * CarApplication given at construction supplies the main looper and is read by the runnable for
 * its application context.
 */
package com.misaza.askforuser.app;

import android.app.Notification;
import android.content.Context;
import android.os.Handler;
import android.support.v4.app.NotificationCompat;
import android.widget.RemoteViews;

import com.misaza.askforuser.R;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.entity.UMessage;

final class  CustomMessageHandler extends UmengMessageHandler{

    /**
     * Package-visible so MessageClickRunnable can read it through its handler reference; set once
     * in the constructor.
     */
    CarApplication application;

    CustomMessageHandler(CarApplication carApplication){
        this.application = carApplication;
    }

    @Override
    public final void dealWithCustomMessage(final Context context, final UMessage msg) {
        // Posting to a Handler on the application's main looper makes the tracking and toast in
        // MessageClickRunnable run on the UI thread.
        new Handler(application.getMainLooper()).post(new MessageClickRunnable(this,msg,context));
    }


    @Override
    public final Notification getNotification(Context context, UMessage msg) {
        switch (msg.builder_id) {
            // Only builder_id 1 uses the custom layout; every other value, including 0, goes to
            // the default branch.
            case 1:
                NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
                RemoteViews myNotificationView = new RemoteViews(context.getPackageName(),
                        R.layout.notification_view);
                myNotificationView.setTextViewText(R.id.notification_title, msg.title);
                myNotificationView.setTextViewText(R.id.notification_text, msg.text);
                myNotificationView.setImageViewBitmap(R.id.notification_large_icon,
                        getLargeIcon(context, msg));
                myNotificationView.setImageViewResource(R.id.notification_small_icon,
                        getSmallIconId(context, msg));
                // The builder gets the same small icon id that the layout shows, since the
                // notification itself also needs a small icon.
                builder.setSmallIcon(getSmallIconId(context, msg));
                builder.setContent(myNotificationView);
                // Auto-cancel removes the notification once the user taps it.
                builder.setAutoCancel(true);
                Notification mNotification = builder.build();
                //再次直接设置自定义的RemoteViews
                mNotification.contentView = myNotificationView;
                return mNotification;
            default:
                //其他builder_id使用默认通知
                return super.getNotification(context, msg);
        }
    }
}
