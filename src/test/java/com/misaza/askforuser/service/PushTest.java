/*
 * Exercises push handling on a HomeActivity that is opened before each test with no pending
 * message and the first-entry flag off. push() fakes the app's process importance and runs the
 * push intent service registered with the agent, with the message JSON in the body extra. In
 * front, the service records a pending message and starts PushDialog. The dialog's confirm leads
 * back to HomeActivity with from=0, which clears the dot and opens messages or login. In
 * background the service posts a notification instead, and the remaining tests call the agent's
 * handlers directly.
 */
package com.misaza.askforuser.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.misaza.askforuser.ui.MyMessageTest.storeUser;
import static com.misaza.askforuser.ui.MyMessageTest.text;
import static com.misaza.askforuser.ui.MyMessageTest.user;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.misaza.askforuser.AppTestBase;
import com.misaza.askforuser.R;
import com.misaza.askforuser.app.CarApplication;
import com.misaza.askforuser.dialog.PushDialog;
import com.misaza.askforuser.ui.HomeActivity;
import com.misaza.askforuser.ui.LoginActivity;
import com.misaza.askforuser.ui.MyMessageActivity;
import com.misaza.askforuser.utils.SharePreCache;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.entity.UMessage;

import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

public class PushTest extends AppTestBase {

    private Application app;
    private ActivityController<HomeActivity> home;

    @Before
    public void openHome() {
        app = RuntimeEnvironment.getApplication();
        // Reset before HomeActivity is built, so each test starts with no pending-message dot.
        SharePreCache.putBoolean(app, "isFirstEnter", false);
        SharePreCache.putBoolean(app, SharePreCache.HAVE_MESSAGE, false);
        storeUser(0, null);
        home = Robolectric.buildActivity(HomeActivity.class).setup();
        // Clears what HomeActivity started during setup, so getNextStartedActivity in a test sees
        // only what the push caused.
        shadowOf(app).clearNextStartedActivities();
    }

    /** The push stand-in starts the service HomeActivity registered, with the message JSON in "body". */
    @SuppressWarnings("unchecked")
    private void push(boolean inFront, String json) {
        // The single faked process decides the path: IMPORTANCE_FOREGROUND leads to the dialog,
        // IMPORTANCE_CACHED to a notification, as the tests below show.
        RunningAppProcessInfo process = new RunningAppProcessInfo(app.getPackageName(), 1, null);
        process.importance = inFront ? RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                : RunningAppProcessInfo.IMPORTANCE_CACHED;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(List.of(process));
        // The service class is taken from the agent, so the test runs whichever service
        // HomeActivity registered.
        Class<MyPushIntentService> service =
                (Class<MyPushIntentService>) PushAgent.getInstance(app).getPushIntentServiceClass();
        // create, handleIntent and destroy run the whole service lifecycle synchronously for one
        // intent.
        Robolectric.buildIntentService(service, new Intent(app, service).putExtra("body", json))
                .create().handleIntent().destroy();
        waitFor(() -> true);
    }

    /**
     * Reads an extra of a posted notification; a missing key ends in a NullPointerException.
     */
    private static String extra(Notification shown, String key) {
        return shown.extras.getCharSequence(key).toString();
    }

    private static String opened(Intent intent) {
        return intent.getComponent().getClassName();
    }

    private View dot() {
        return home.get().findViewById(R.id.circle_point);
    }

    @Test
    public void pushInFrontSetsTheDotAndSeeNowOpensMessages() {
        storeUser(user(server.backend(), "13900000001"), "13900000001");
        // A foreground push with a stored user sets HAVE_MESSAGE right away.
        push(true, "{\"msg_id\":\"m1\",\"body\":{\"title\":\"新回答\",\"text\":\"有人回答了\"}}");

        assertTrue(SharePreCache.getBoolean(app, SharePreCache.HAVE_MESSAGE, false));
        // The dot is checked after a pause and resume, which is when HomeActivity shows it.
        home.pause().resume();
        assertEquals(View.VISIBLE, dot().getVisibility());

        Intent dialogIntent = shadowOf(app).getNextStartedActivity();
        assertEquals(PushDialog.class.getName(), opened(dialogIntent));
        PushDialog dialog = Robolectric.buildActivity(PushDialog.class, dialogIntent).setup().get();
        dialog.findViewById(R.id.confirm).performClick();
        assertTrue(dialog.isFinishing());
        Intent toHome = shadowOf(dialog).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), opened(toHome));
        assertEquals("0", toHome.getStringExtra("from"));

        // Delivering the dialog's intent to the existing HomeActivity hides the dot, clears the
        // flag and, with a user stored, opens MyMessageActivity.
        home.newIntent(toHome);
        assertEquals(View.INVISIBLE, dot().getVisibility());
        assertFalse(SharePreCache.getBoolean(app, SharePreCache.HAVE_MESSAGE, true));
        assertEquals(MyMessageActivity.class.getName(), opened(shadowOf(home.get()).getNextStartedActivity()));
    }

    @Test
    public void notNowClosesTheDialogAndSeeNowWithoutUserOpensLogin() {
        push(true, "{\"body\":{\"title\":\"新回答\"}}");
        Intent dialogIntent = shadowOf(app).getNextStartedActivity();
        PushDialog first = Robolectric.buildActivity(PushDialog.class, dialogIntent).setup().get();
        // The negative button finishes the dialog without starting anything; the same intent then
        // builds a second dialog for the confirm path.
        first.findViewById(R.id.negtive_button).performClick();
        assertTrue(first.isFinishing());
        assertEquals(null, shadowOf(first).getNextStartedActivity());

        PushDialog second = Robolectric.buildActivity(PushDialog.class, dialogIntent).setup().get();
        second.findViewById(R.id.confirm).performClick();
        // With no user stored, HomeActivity opens LoginActivity instead of messages.
        home.newIntent(shadowOf(second).getNextStartedActivity());
        assertEquals(LoginActivity.class.getName(), opened(shadowOf(home.get()).getNextStartedActivity()));
    }

    @Test
    public void pushInBackgroundPostsANotificationThatTheNextReplaces() {
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        push(false, "{\"body\":{\"title\":\"新回答\",\"text\":\"有人回答了您的问题\"}}");
        // In background no activity starts, but the pending-message flag is still set.
        assertEquals(null, shadowOf(app).getNextStartedActivity());
        assertTrue(SharePreCache.getBoolean(app, SharePreCache.HAVE_MESSAGE, false));
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals("新回答", extra(shown.get(0), Notification.EXTRA_TITLE));
        assertEquals("有人回答了您的问题", extra(shown.get(0), Notification.EXTRA_TEXT));
        assertEquals(R.drawable.logo, shown.get(0).getSmallIcon().getResId());
        Intent open = shadowOf(shown.get(0).contentIntent).getSavedIntent();
        assertEquals(HomeActivity.class.getName(), opened(open));
        assertEquals("0", open.getStringExtra("from"));

        // A second push with no title and blank text replaces the first, leaving one notification
        // with the default title and text.
        push(false, "{\"body\":{\"text\":\"\"}}");
        shown = shadowOf(manager).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals("车大师", extra(shown.get(0), Notification.EXTRA_TITLE));
        assertEquals("您有一条新消息", extra(shown.get(0), Notification.EXTRA_TEXT));
    }

    @Test
    public void customMessageIsTrackedAndShownAndCustomActionShowsItsText() throws Exception {
        PushAgent agent = PushAgent.getInstance(app);
        // The custom message is shown as a toast after a short delay, hence the wait, and its
        // msg_id must appear in the UTrack log.
        agent.getMessageHandler().dealWithCustomMessage(app, message("{\"msg_id\":\"m7\",\"body\":{\"custom\":\"去看看新回答\"}}"));
        waitFor(() -> "去看看新回答".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(ShadowLog.getLogsForTag("UTrack").stream().anyMatch(l -> l.msg.contains("m7")));

        // A custom action shows its text at once, so no wait is needed.
        agent.getNotificationClickHandler().dealWithCustomAction(app, message("{\"body\":{\"custom\":\"打开问题\"}}"));
        assertEquals("打开问题", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void builderIdOneUsesTheCustomLayoutOthersThePlainNotification() throws Exception {
        String body = "\"title\":\"新回答\",\"text\":\"有人回答了您的问题\"}}";
        UmengMessageHandler handler = PushAgent.getInstance(app).getMessageHandler();
        // builder_id 1 selects the notification_view layout, filled with title, text and both
        // icons, and set to auto-cancel.
        Notification custom = handler.getNotification(app, message("{\"body\":{\"builder_id\":1," + body));
        assertEquals(R.layout.notification_view, custom.contentView.getLayoutId());
        View view = custom.contentView.apply(app, new FrameLayout(app));
        assertEquals("新回答", text(view, R.id.notification_title));
        assertEquals("有人回答了您的问题", text(view, R.id.notification_text));
        assertNotNull(((ImageView) view.findViewById(R.id.notification_large_icon)).getDrawable());
        assertNotNull(((ImageView) view.findViewById(R.id.notification_small_icon)).getDrawable());
        assertTrue((custom.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        assertNotNull(custom.getSmallIcon());

        // Any other builder_id yields a standard notification carrying title and text in its
        // extras.
        Notification plain = handler.getNotification(app, message("{\"body\":{\"builder_id\":0," + body));
        assertTrue(plain.contentView == null || plain.contentView.getLayoutId() != R.layout.notification_view);
        assertEquals("新回答", extra(plain, Notification.EXTRA_TITLE));
        assertEquals("有人回答了您的问题", extra(plain, Notification.EXTRA_TEXT));
    }

    @Test
    public void registeringAndUnregisteringSendTheCallbackBroadcast() {
        // Registration at app start sends one callback_receiver_action broadcast; disabling with
        // CarApplication.unregisterCallback sends a second.
        waitFor(() -> callbacks() == 1);
        assertTrue(PushAgent.getInstance(app).isEnabled());
        PushAgent.getInstance(app).disable(CarApplication.unregisterCallback);
        waitFor(() -> callbacks() == 2);
    }

    /**
     * Counts every broadcast of that action sent so far, so the expected numbers are cumulative.
     */
    private long callbacks() {
        return shadowOf(app).getBroadcastIntents().stream()
                .filter(i -> "callback_receiver_action".equals(i.getAction())).count();
    }

    /**
     * Throws if the JSON does not parse, which is why the tests declare Exception.
     */
    private static UMessage message(String json) throws Exception {
        return new UMessage(new JSONObject(json));
    }
}
