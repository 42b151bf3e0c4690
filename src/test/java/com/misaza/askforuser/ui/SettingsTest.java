/*
 * Drives the settings screens through Robolectric against the backend that AppTestBase serves.
 * Each test logs a user in first, then clicks through the screens and checks views, toasts and
 * SharePreCache. No-disturb is reached through the personal centre, and the centre's summary line
 * is checked after each change. clickAndWaitFor pairs a click with the toast its backend call
 * brings, and stopping the server turns that toast into the failure text.
 */
package com.misaza.askforuser.ui;

import static com.misaza.askforuser.ui.LoginTest.text;
import static com.misaza.askforuser.ui.LoginTest.toast;
import static com.misaza.askforuser.ui.LoginTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TimePicker;

import com.misaza.askforuser.AppTestBase;
import com.misaza.askforuser.R;
import com.misaza.askforuser.bean.LoginResult.CRMUserResult.CrmUserDetail;
import com.misaza.askforuser.utils.SharePreCache;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class SettingsTest extends AppTestBase {

    /** Opens the no-disturb screen the way the personal centre does. */
    private static TimeChoose openTimeChoose() {
        PersonCenter center = PersonCenterTest.open();
        center.findViewById(R.id.choose_time).performClick();
        // The intent the centre started is taken from its shadow and handed to TimeChoose, so the
        // screen gets whatever extras the centre sets.
        return Robolectric.buildActivity(TimeChoose.class, shadowOf(center).getNextStartedActivity()).setup().get();
    }

    private static PopupWindow popup() {
        // The application shadow keeps the last popup shown; null means no popup has been shown
        // yet in this test.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private static void set(TimePicker picker, int hour, int minute) {
        picker.setHour(hour);
        picker.setMinute(minute);
    }

    /** Clicks the view and waits for the screen's answer to the call it makes. */
    private static void clickAndWaitFor(android.view.View view, String answer) {
        // The toast count is taken before the click because back-to-back calls answer with the
        // same text. Without it, the second of two toggles in a row would pass on the first
        // toggle's toast.
        int shown = ShadowToast.shownToastCount();
        view.performClick();
        waitFor(() -> ShadowToast.shownToastCount() > shown && toast().equals(answer));
    }

    @Test
    public void noDisturbPeriodIsPickedSentAndShownInPersonalCentre() {
        LoginTest.login(server.backend(), "13700000001", "老周", false);
        TimeChoose time = openTimeChoose();
        time.findViewById(R.id.choose_Period).performClick();
        assertNull(popup());

        // Switching no-disturb on is what lets the period open a picker; before it, the tap showed
        // none.
        clickAndWaitFor(time.findViewById(R.id.togglebutton), "设置成功");
        time.findViewById(R.id.choose_Period).performClick();
        PopupWindow picker = popup();
        assertTrue(picker.isShowing());
        TimePicker start = picker.getContentView().findViewById(R.id.startTimePicker1);
        TimePicker end = picker.getContentView().findViewById(R.id.endTimePicker1);
        // Before any pick, the pickers start at hour 0 and hour 10.
        assertEquals(0, (int) start.getHour());
        assertEquals(10, (int) end.getHour());
        set(start, 22, 30);
        set(end, 7, 5);
        clickAndWaitFor(picker.getContentView().findViewById(R.id.timechoose_ok), "设置成功");
        assertFalse(picker.isShowing());
        // The screen joins zero-padded times with a spaced dash and the centre with a bare hyphen,
        // so hour 7 minute 5 shows as 07:05 in both.
        assertEquals("22:30 — 07:05", text(time, R.id.time_show));
        assertEquals("22:30-07:05", text(PersonCenterTest.open(), R.id.type));
        TimeChoose reopened = openTimeChoose();
        assertEquals("22:30 — 07:05", text(reopened, R.id.time_show));
        // Turning off and on again on a fresh screen keeps the stored period, as the centre still
        // shows it.
        clickAndWaitFor(reopened.findViewById(R.id.togglebutton), "设置成功");
        clickAndWaitFor(reopened.findViewById(R.id.togglebutton), "设置成功");
        assertEquals("22:30-07:05", text(PersonCenterTest.open(), R.id.type));

        // The first screen is still alive; a click on its toggle leaves no-disturb off, and the
        // centre then shows the off label instead of a period.
        clickAndWaitFor(time.findViewById(R.id.togglebutton), "设置成功");
        assertEquals("未开启", text(PersonCenterTest.open(), R.id.type));
    }

    @Test
    public void failedCallShowsSetFailed() {
        LoginTest.login(server.backend(), "13700000002", "老吴", false);
        TimeChoose time = openTimeChoose();
        server.stop();
        clickAndWaitFor(time.findViewById(R.id.togglebutton), "设置失败");
    }

    @Test
    public void completingTheProfileStoresNicknameAndSex() {
        CrmUserDetail user = LoginTest.login(server.backend(), "13700000003", "车主", false);
        Intent intent = new Intent().putExtra("user_phone", "13700000003").putExtra("crm_user_id", user.getId() + "");
        ContinueCompleteRegiste complete = Robolectric.buildActivity(ContinueCompleteRegiste.class, intent).setup().get();
        assertEquals("完善信息", text(complete, R.id.tv_title));
        complete.findViewById(R.id.btn_complete_regist).performClick();
        assertEquals("用户昵称不能为空", toast());

        type(complete, R.id.et_please_input_nickname, "小郑");
        // This radio button stores sex 1, which the centre shows with the girl icon.
        complete.findViewById(R.id.rb_famail_carer).performClick();
        complete.findViewById(R.id.btn_complete_regist).performClick();
        // The screen finishes once its save has gone through, so the stored user is read only
        // after that.
        waitFor(complete::isFinishing);
        assertEquals("小郑", SharePreCache.getUser(complete).getNick());
        assertEquals(1, SharePreCache.getUser(complete).getSex());
        assertEquals(R.drawable.sex_girl, PersonCenterTest.sexIcon(PersonCenterTest.open()));
    }

    @Test
    public void aboutShowsVersionAndFindPasswordOpens() {
        AboutUs about = Robolectric.buildActivity(AboutUs.class).setup().get();
        assertEquals("v1.0", text(about, R.id.version_code));
        about.findViewById(R.id.go_back).performClick();
        assertTrue(about.isFinishing());

        FindPasswordActivity find = Robolectric.buildActivity(FindPasswordActivity.class).setup().get();
        assertTrue(((ViewGroup) find.findViewById(android.R.id.content)).getChildCount() > 0);
        assertFalse(find.isFinishing());
    }
}
