/*
 * Robolectric tests of LoginActivity: phone checks, the code request and its 60-second countdown,
 * the panel that asks a new user for nick and sex, and refusal of a wrong code. They also cover
 * the dialog shown when the server refuses a second code. The static helpers are package-visible
 * so other tests can drive the same screen. login() reads the code from the server's lastCode and
 * returns the user the screen stored in SharePreCache. A stored user survives between logins until
 * a test removes it.
 */
package com.misaza.askforuser.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.misaza.askforuser.AppTestBase;
import com.misaza.askforuser.R;
import com.misaza.askforuser.bean.LoginResult.CRMUserResult.CrmUserDetail;
import com.misaza.askforuser.dialog.OnlyGetOnceVertificode;
import com.misaza.askforuser.server.Backend;
import com.misaza.askforuser.utils.PushAgentUtils;
import com.misaza.askforuser.utils.SharePreCache;
import com.umeng.message.PushAgent;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class LoginTest extends AppTestBase {

    /** The text of the app's last toast (ToastUtil shows it in its own view). */
    static String toast() {
        // Reads the latest toast's own text view, and throws if no toast has been shown.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tv_toast_txt)).getText().toString();
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Asks a code for the phone on the login screen and waits until the link counts down. */
    static void requestCode(LoginActivity login, String phone) {
        type(login, R.id.et_please_input_tel, phone);
        login.findViewById(R.id.tv_get_vertificode).performClick();
        // The link reads "60秒" only once the code request has succeeded and the countdown has
        // begun.
        waitFor(() -> text(login, R.id.tv_get_vertificode).equals("60秒"));
    }

    /** Logs the phone in through the login screen (nick and sex for a new user); returns the stored user. */
    static CrmUserDetail login(Backend backend, String phone, String nick, boolean female) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        requestCode(login, phone);
        // The panel is shown only for a phone the server does not know yet; isShown also requires
        // every parent view to be visible.
        if (login.findViewById(R.id.ll_if_complete_info).isShown()) {
            type(login, R.id.et_please_input_nickname, nick);
            login.findViewById(female ? R.id.rb_famail_carer : R.id.rb_mail_carer).performClick();
        }
        type(login, R.id.et_please_input_verticode, backend.lastCode(phone));
        login.findViewById(R.id.btn_login).performClick();
        // A successful login finishes the screen, so its finishing state marks the end.
        waitFor(login::isFinishing);
        return SharePreCache.getUser(login);
    }

    @Test
    public void newUserLogsInWithCodeNicknameAndSex() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        requestCode(login, "13800000001");
        // A new phone gets both the sent-code toast and the extra panel.
        assertEquals("验证码已发送\n请注意查收", toast());
        assertTrue(login.findViewById(R.id.ll_if_complete_info).isShown());

        type(login, R.id.et_please_input_verticode, server.backend().lastCode("13800000001"));
        login.findViewById(R.id.btn_login).performClick();
        // A missing nickname is refused at once, before any request, which is why no wait is
        // needed here.
        assertEquals("用户昵称不能为空", toast());

        type(login, R.id.et_please_input_nickname, "老王");
        login.findViewById(R.id.rb_famail_carer).performClick();
        login.findViewById(R.id.btn_login).performClick();
        waitFor(login::isFinishing);

        CrmUserDetail user = SharePreCache.getUser(login);
        assertEquals(server.backend().userId("13800000001"), user.getId());
        assertEquals("老王", user.getNick());
        // The female choice is stored as sex 1.
        assertEquals(1, user.getSex());
        assertEquals(13800000001L, user.getPhone());
        assertTrue(PushAgent.getInstance(login).removeAlias(user.getId() + "", PushAgentUtils.ALIAS_TYPE));
    }

    @Test
    public void knownUserSkipsPanelAndWrongCodeIsRefused() {
        // The first login makes the phone known to the server. Removing the stored user then makes
        // the next screen start as if logged out.
        long id = login(server.backend(), "13800000002", "老李", false).getId();
        SharePreCache.remove(RuntimeEnvironment.getApplication(), SharePreCache.USER_JSON);

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        requestCode(login, "13800000002");
        assertEquals(View.GONE, login.findViewById(R.id.ll_if_complete_info).getVisibility());
        String code = server.backend().lastCode("13800000002");
        // The wrong code is picked so it can never equal the real one: "111111" when the real code
        // is "000000", otherwise "000000".
        type(login, R.id.et_please_input_verticode, code.equals("000000") ? "111111" : "000000");
        login.findViewById(R.id.btn_login).performClick();
        // The refusal comes back from the server, so the test waits for the toast instead of
        // checking it at once.
        waitFor(() -> toast().equals("验证码输入不正确\n请重新输入"));
        assertFalse(login.isFinishing());

        type(login, R.id.et_please_input_verticode, code);
        login.findViewById(R.id.btn_login).performClick();
        waitFor(login::isFinishing);
        // The same id proves the known phone logs into its existing user rather than creating a
        // new one.
        assertEquals(id, SharePreCache.getUser(login).getId());
        assertEquals("老李", SharePreCache.getUser(login).getNick());
    }

    @Test
    public void phoneIsCheckedAndCountdownEndsInRetryThatMayBeRefusedOnce() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        View link = login.findViewById(R.id.tv_get_vertificode);
        link.performClick();
        // An empty phone is refused with a toast before any request is made.
        assertEquals("手机号不能为空", toast());
        type(login, R.id.et_please_input_tel, "12345678901");
        link.performClick();
        // An eleven-digit number can still be refused, and the link stays clickable after each
        // refusal.
        assertEquals("手机号输入错误\n请重新输入", toast());
        assertTrue(link.isClickable());

        requestCode(login, "13800000003");
        // one tick a second, as the handler posts itself: 59秒 … 0秒, then the link comes back
        for (int left = 59; left >= 0; left--) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertEquals(left + "秒", text(login, R.id.tv_get_vertificode));
            assertFalse(link.isClickable());
        }
        // One second after "0秒" the link shows the retry text and becomes clickable again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("重取验证码", text(login, R.id.tv_get_vertificode));
        assertTrue(link.isClickable());

        // the backend refuses a second code while the first is unused and fresh ("99999")
        link.performClick();
        // The refusal reaches the screen after a request, so the test waits until the latest
        // dialog is the once-only dialog.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof OnlyGetOnceVertificode);
        Dialog once = ShadowDialog.getLatestDialog();
        assertTrue(once.isShowing());
        // The refused request starts no new countdown, so the link stays clickable.
        assertTrue(link.isClickable());
        once.findViewById(R.id.btn_confirm).performClick();
        // The confirm button closes the dialog.
        assertFalse(once.isShowing());
    }
}
