/*
 * Checks PersonCenter in three states: logged out, logged in with data from the user-centre call,
 * and a chain of confirmation dialogs. The chain runs from the credit tip to dialling, then the
 * update check, then logging out. Users are signed in through LoginTest.login. open waits for the
 * credit field so assertions run after the backend replies. opens and confirm wrap the
 * click-then-inspect steps on the shadow activity and its dialogs.
 */
package com.misaza.askforuser.ui;

import static com.misaza.askforuser.ui.LoginTest.text;
import static com.misaza.askforuser.ui.LoginTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.misaza.askforuser.AppTestBase;
import com.misaza.askforuser.R;
import com.misaza.askforuser.utils.SharePreCache;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

public class PersonCenterTest extends AppTestBase {

    /** Opens the personal centre and waits until the user centre call has filled the credit. */
    static PersonCenter open() {
        PersonCenter center = Robolectric.buildActivity(PersonCenter.class).setup().get();
        // An empty credit number means the user-centre call has not returned yet. The logged-out
        // test builds the activity directly instead of waiting here.
        waitFor(() -> !text(center, R.id.my_integral_number).isEmpty());
        return center;
    }

    static int sexIcon(PersonCenter center) {
        return shadowOf(((ImageView) center.findViewById(R.id.sex_icon)).getDrawable()).getCreatedFromResId();
    }

    /** Clicks the view and returns the class name of the screen it started. */
    static String opens(PersonCenter center, int id) {
        center.findViewById(id).performClick();
        // Consumes the next started activity from the shadow queue, so each click is checked
        // against exactly one start.
        return shadowOf(center).getNextStartedActivity().getComponent().getClassName();
    }

    /** The title of the latest dialog_confirm dialog, or null while none is showing. */
    private static String confirmTitle() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // A dismissed dialog can still be the latest one, so isShowing is checked. A dialog
        // without the setting_logout_title view also yields null.
        TextView title = dialog == null || !dialog.isShowing() ? null : dialog.findViewById(R.id.setting_logout_title);
        return title == null ? null : title.getText().toString();
    }

    private static void confirm(AlertDialog dialog) {
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idles the main looper so that work posted by the button handler, such as showing the
        // next dialog, runs before the caller checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void loggedOutShowsLoginPromptAndOpensLogin() {
        PersonCenter center = Robolectric.buildActivity(PersonCenter.class).setup().get();
        assertEquals("点击登录/注册", text(center, R.id.nick_name));
        // When logged out, five rows are GONE, while the phone is INVISIBLE and so still takes up
        // layout space.
        for (int id : new int[] {R.id.integral, R.id.my_questions, R.id.choose_time, R.id.exit_login, R.id.sex_icon}) {
            assertEquals(View.GONE, center.findViewById(id).getVisibility());
        }
        assertEquals(View.INVISIBLE, center.findViewById(R.id.phone).getVisibility());
        assertEquals(LoginActivity.class.getName(), opens(center, R.id.Head_portrait_information));
        assertEquals(LoginActivity.class.getName(), opens(center, R.id.nick_name));
    }

    @Test
    public void loggedInFillsFromUserCentreAndRowsOpenTheirScreens() {
        LoginTest.login(server.backend(), "13900000001", "小美", true);
        PersonCenter center = open();
        assertEquals("小美", text(center, R.id.nick_name));
        assertEquals("13900000001", text(center, R.id.phone));
        // A new user starts with 0 credit and the time switch off. This is passed to TimeChoose as
        // switchStatus 0, together with start and end times.
        assertEquals("0", text(center, R.id.my_integral_number));
        assertEquals("未开启", text(center, R.id.type));
        assertEquals(R.drawable.sex_girl, sexIcon(center));
        assertEquals(View.VISIBLE, center.findViewById(R.id.exit_login).getVisibility());

        assertEquals(MyAskQuestion.class.getName(), opens(center, R.id.my_questions));
        assertEquals(AboutUs.class.getName(), opens(center, R.id.About_us));
        assertEquals(Opinion.class.getName(), opens(center, R.id.opinion));
        assertEquals(UploadAvatar.class.getName(), opens(center, R.id.Head_portrait_information));
        center.findViewById(R.id.choose_time).performClick();
        Intent time = shadowOf(center).getNextStartedActivity();
        assertEquals(TimeChoose.class.getName(), time.getComponent().getClassName());
        assertEquals(0, time.getIntExtra("switchStatus", -1));
        assertTrue(time.hasExtra("startTime") && time.hasExtra("endTime"));
    }

    @Test
    public void creditTipLeadsToDialCheckUpdateAndLogOut() {
        LoginTest.login(server.backend(), "13900000002", "老赵", false);
        PersonCenter center = open();

        center.findViewById(R.id.integral).performClick();
        waitFor(() -> confirmTitle() != null);
        assertTrue(confirmTitle().contains("积分"));
        // The credit tip's positive button opens the dial confirmation. Its positive button then
        // starts ACTION_DIAL with the service_phone string as a tel: URI.
        confirm(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("确定拨打人工电话吗？", confirmTitle());
        confirm(ShadowAlertDialog.getLatestAlertDialog());
        Intent dial = shadowOf(center).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + center.getString(R.string.service_phone), dial.getDataString());

        center.findViewById(R.id.check_the_update).performClick();
        // The checking toast shows at once and is replaced by the up-to-date toast once the
        // backend replies.
        assertEquals("正在检查更新...", toast());
        waitFor(() -> toast().equals("您的版本已是最新版"));

        // Sets the unread flag before logging out. Reading false against a default of true proves
        // logout wrote false rather than removing the key.
        SharePreCache.putBoolean(center, SharePreCache.HAVE_MESSAGE, true);
        center.findViewById(R.id.exit_login).performClick();
        confirm(ShadowAlertDialog.getLatestAlertDialog());
        assertNull(SharePreCache.getUser(center));
        assertFalse(SharePreCache.getBoolean(center, SharePreCache.HAVE_MESSAGE, true));
        assertEquals("点击登录/注册", text(center, R.id.nick_name));
        assertEquals(View.GONE, center.findViewById(R.id.exit_login).getVisibility());
    }
}
