/*
 * Robolectric tests of the home screen: its question list, header line, paging, error retry, tap
 * routing and double-back exit. Users, questions and answers are created through the app's own
 * AppApi calls, run by api(). open() skips the guide, builds HomeActivity and waits until the list
 * holds the wanted questions plus two header positions. row() scrolls a question into view before
 * reading it, because only laid-out rows exist as child views. Whether a user is stored in
 * SharePreCache decides whether taps on ask and message open the login screen or their own screen.
 */
package com.misaza.askforuser.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.misaza.api.widget.pulltorefresh.library.PullToRefreshListView;
import com.misaza.askforuser.AppTestBase;
import com.misaza.askforuser.R;
import com.misaza.askforuser.bean.LoginResult;
import com.misaza.askforuser.bean.LoginResult.CRMUserResult.CrmUserDetail;
import com.misaza.askforuser.core.ApiResponseFactory;
import com.misaza.askforuser.core.AppApi;
import com.misaza.askforuser.utils.SharePreCache;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class HomeTest extends AppTestBase {
    /**
     * The application context, used for AppApi calls and SharePreCache alike, so the app's screens
     * see what the test stores.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    /** Signs a phone in as LoginActivity does (code, then login); the user is not stored. */
    private CrmUserDetail login(String phone, String nick) {
        // The code must be requested first, or the server has no code for lastCode to return.
        api(l -> AppApi.getVerifyCode(app, phone, l));
        String code = server.backend().lastCode(phone);
        LoginResult result = (LoginResult) api(l -> AppApi.login(app, phone, code, "1", "4", nick, "0", l));
        return result.getResult().getCrmUser();
    }

    private void ask(CrmUserDetail user, String content, String tags) {
        api(l -> AppApi.submitQuestion(app, user.getId() + "", content, tags, l));
    }

    /** Opens home past the guide and waits for the list to hold the given number of questions. */
    private ActivityController<HomeActivity> open(int questions) {
        SharePreCache.putBoolean(app, "isFirstEnter", false);
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        // The adapter is checked first because it stays null until a load succeeds; the
        // failing-server test asserts exactly that.
        waitFor(() -> list(home.get()).getAdapter() != null && list(home.get()).getCount() == questions + 2);
        return home;
    }

    private static ListView list(HomeActivity home) {
        return ((PullToRefreshListView) home.findViewById(R.id.lv_question_list)).getRefreshableView();
    }

    /** The shown row of the n-th question (the list's own header and the screen's header come first). */
    private static View row(HomeActivity home, int n) {
        ListView lv = list(home);
        // Selecting n + 2 skips the two header positions; idling the main looper lets the list lay
        // out the newly selected rows.
        lv.setSelection(n + 2);
        shadowOf(Looper.getMainLooper()).idle();
        // Child views cover only the visible rows, so the adapter position is shifted by the first
        // visible one. For n = 21 the position is 23; if position 20 is first on screen, the child
        // is 3.
        return lv.getChildAt(n + 2 - lv.getFirstVisiblePosition());
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    @Test
    public void listShowsBackendQuestionsAndPagesWithPulls() {
        CrmUserDetail asker = login("13800000001", "老王");
        CrmUserDetail helper = login("13800000002", "小李");
        // Twenty plain questions come first, then one with two tags, so the newest and most
        // detailed question heads the list. The first page of 20 then leaves out question 1.
        for (int i = 1; i <= 20; i++) {
            ask(asker, "第" + i + "个问题", "d02");
        }
        ask(asker, "奥迪保养要多少钱", "c01,d01");
        // Question "21" is the tagged question, asked 21st, so it is the only one showing an
        // answer.
        api(l -> AppApi.submitAnswer(app, "21", helper.getId() + "", "四百左右", "2", l));

        HomeActivity home = open(20).get();
        assertEquals("车主问答", text(home.findViewById(R.id.ll_listview_header), R.id.title_text));
        // Two users have signed in, so two car owners are counted; no answer was accepted, so none
        // is solved.
        assertEquals("已有2位车主加入，0个问题已解决", text(home.findViewById(R.id.ll_listview_header), R.id.title_detail));
        View first = row(home, 0);
        assertEquals("老王", text(first, R.id.question_nick_name));
        assertTrue(text(first, R.id.question_date).matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d"));
        assertEquals("奥迪保养要多少钱", text(first, R.id.question_content));
        // Each of the two tag codes is shown as a label followed by a space.
        assertEquals("奥迪 保养 ", text(first, R.id.tag));
        assertEquals("1个回答", text(first, R.id.question_reply_count));
        // Row 1 is question 20, which has no answers.
        assertEquals("0个回答", text(row(home, 1), R.id.question_reply_count));

        PullToRefreshListView pull = home.findViewById(R.id.lv_question_list);
        ask(asker, "第22个问题", "d02");
        // Pulling down reloads the first page. It holds the new 22nd question on top, so the list
        // still has 20 rows, 22 positions in all.
        assertTrue(pull.pullDown());
        waitFor(() -> !pull.isRefreshing());
        assertEquals(22, list(home).getCount());
        assertEquals("第22个问题", text(row(home, 0), R.id.question_content));

        assertTrue(pull.pullUp());
        waitFor(() -> !pull.isRefreshing());
        // Pulling up adds the last two of the 22 questions: 22 rows plus 2 headers give 24
        // positions, and row 21 is the oldest, question 1.
        assertEquals(24, list(home).getCount());
        assertEquals("第1个问题", text(row(home, 21), R.id.question_content));
        // With every question loaded, pull-up is refused while pull-down stays available.
        assertFalse(pull.pullUp());
        assertTrue(pull.pullDown());
    }

    @Test
    public void backendDownShowsExceptionAndRetryLoadsList() throws Exception {
        // The question is created while the server still runs, so the retry has a row to show.
        ask(login("13800000001", "老王"), "刹车异响怎么办", "d05");
        server.stop();
        SharePreCache.putBoolean(app, "isFirstEnter", false);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        waitFor(() -> home.box.getExceptionView().getVisibility() == View.VISIBLE);
        // A failed load never sets an adapter on the list.
        assertNull(list(home).getAdapter());

        System.setProperty("askforuser.api", server.start());
        home.box.getRetryButton().performClick();
        // Three positions: one question plus the two headers.
        waitFor(() -> list(home).getAdapter() != null && list(home).getCount() == 3);
        assertEquals(View.GONE, home.box.getExceptionView().getVisibility());
        assertEquals(View.GONE, home.box.getLoadingView().getVisibility());
        assertEquals("刹车异响怎么办", text(row(home, 0), R.id.question_content));

        // A response that carries only a result code, fed in after the list has loaded, leaves the
        // shown rows untouched.
        home.onSuccess(AppApi.Action.HOME_NOSIGN, ApiResponseFactory.parseBody(AppApi.Action.HOME_NOSIGN, "{\"ret\":10000}"));
        assertEquals(3, list(home).getCount());
    }

    @Test
    public void tapsOpenDetailMeAndLoginUntilAUserIsStored() {
        CrmUserDetail asker = login("13800000001", "老王");
        ask(asker, "第一个问题", "d02");
        ask(asker, "第二个问题", "d02");
        ActivityController<HomeActivity> controller = open(2);
        HomeActivity home = controller.get();

        // Position 1 is the screen's header, and tapping it starts nothing.
        list(home).performItemClick(home.findViewById(R.id.ll_listview_header), 1, 0);
        assertNull(shadowOf(home).getNextStartedActivity());
        // Position 3 is row 1, the older of the two questions, so the detail opens with question
        // id "1".
        list(home).performItemClick(row(home, 1), 3, 0);
        Intent detail = shadowOf(home).getNextStartedActivity();
        assertEquals(HomeItemQuestionDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("1", detail.getStringExtra("questionId"));

        // The personal centre opens even without a stored user.
        home.findViewById(R.id.ib_my).performClick();
        assertEquals(PersonCenter.class.getName(), next(home));
        // With no stored user, both ask buttons and the message button lead to the login screen.
        home.findViewById(R.id.btn_immediately_ask).performClick();
        assertEquals(LoginActivity.class.getName(), next(home));
        home.findViewById(R.id.btn_ask).performClick();
        assertEquals(LoginActivity.class.getName(), next(home));
        home.findViewById(R.id.ib_message).performClick();
        assertEquals(LoginActivity.class.getName(), next(home));

        // LoginActivity stores the user and finishes; home resumes and goes where the tap was meant to
        SharePreCache.putString(app, SharePreCache.USER_JSON, new Gson().toJson(asker));
        // On resume, home starts the screen of the last tap that was sent to login, here the
        // message tap.
        controller.pause().resume();
        assertEquals(MyMessageActivity.class.getName(), next(home));
        // The pending target is used only once: a second resume starts nothing.
        controller.pause().resume();
        assertNull(shadowOf(home).getNextStartedActivity());

        home.findViewById(R.id.btn_immediately_ask).performClick();
        assertEquals(AskQuestions.class.getName(), next(home));
        home.findViewById(R.id.btn_ask).performClick();
        assertEquals(AskQuestions.class.getName(), next(home));
        home.findViewById(R.id.ib_message).performClick();
        assertEquals(MyMessageActivity.class.getName(), next(home));
    }

    /**
     * Takes the next started activity from Robolectric's queue; if nothing was started, this call
     * throws instead of returning.
     */
    private static String next(HomeActivity home) {
        return shadowOf(home).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void backTwiceWithinTwoSecondsFinishes() {
        // An empty list still has the two header positions, which is why open(0) waits for a count
        // of 2.
        HomeActivity home = open(0).get();
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // The first back press is consumed and only shows the toast.
        assertTrue(home.dispatchKeyEvent(back));
        assertFalse(home.isFinishing());
        assertEquals("再按一次退出程序", text(ShadowToast.getLatestToast().getView(), R.id.tv_toast_txt));

        // After 2000 ms the window has run out, so the next press counts as a first press again.
        // Only the press after it, made with no time passing, finishes the screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        home.dispatchKeyEvent(back);
        assertFalse(home.isFinishing());
        home.dispatchKeyEvent(back);
        assertTrue(home.isFinishing());
    }
}
