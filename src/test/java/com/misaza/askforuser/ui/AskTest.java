/*
 * Covers the ask flow. AskQuestions takes the text, and ASKQuestionsCommit sends it for word
 * analysis and lists the found tags for choosing. Submitting finishes that screen with result 2000
 * and opens AskSubmit, which shows the question and counts up to the reply number. Users are
 * seeded straight on the Backend and stored in SharePreCache as login would, so each screen finds
 * a current user. The helpers build the commit screen, wait for its tag list and tell tag
 * selection from the drawable each row's mark was created from.
 */
package com.misaza.askforuser.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.HeaderViewListAdapter;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.misaza.api.widget.circleprogress.ArcProgress;
import com.misaza.api.widget.dynamicbox.DynamicBox;
import com.misaza.api.widget.pulltorefresh.library.PullToRefreshListView;
import com.misaza.askforuser.AppTestBase;
import com.misaza.askforuser.R;
import com.misaza.askforuser.bean.LoginResult;
import com.misaza.askforuser.dialog.FailSubmitDialog;
import com.misaza.askforuser.server.ApiServer;
import com.misaza.askforuser.server.Backend;
import com.misaza.askforuser.utils.SharePreCache;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class AskTest extends AppTestBase {

    /** Logs the phone in on the backend and stores its user as LoginActivity does; returns the id. */
    static long storeUser(ApiServer server, String phone, String nick, String sex) {
        Backend b = server.backend();
        b.handle("/sold/qa/login/getCode", Map.of("user_phone", phone), null);
        Object reply = b.handle("/sold/qa/signin/info/reg/user",
                Map.of("user_phone", phone, "validate_code", b.lastCode(phone), "nick", nick, "sex", sex), null);
        Gson gson = new Gson();
        LoginResult login = gson.fromJson(gson.toJson(reply), LoginResult.class);
        SharePreCache.putString(RuntimeEnvironment.getApplication(), SharePreCache.USER_JSON,
                gson.toJson(login.getResult().getCrmUser()));
        return login.getResult().getCrmUser().getId();
    }

    static String toastText() {
        // Works only for toasts built on the custom layout that holds tv_toast_txt.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tv_toast_txt)).getText().toString();
    }

    static String str(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The list's own adapter behind the pull-to-refresh headers. */
    static ListAdapter rows(PullToRefreshListView list) {
        ListAdapter a = list.getRefreshableView().getAdapter();
        // The ListView's adapter is a HeaderViewListAdapter around the real one; null means the
        // first load has not yet set it.
        return a == null ? null : ((HeaderViewListAdapter) a).getWrappedAdapter();
    }

    static ASKQuestionsCommit commit(String describes) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ASKQuestionsCommit.class)
                .putExtra("describes", describes);
        return Robolectric.buildActivity(ASKQuestionsCommit.class, intent).setup().get();
    }

    static ListView waitForTags(ASKQuestionsCommit a) {
        ListView list = a.findViewById(R.id.label_listview);
        // Also stops when the screen finishes, as it does when no tag is found, so callers must
        // check which case they got.
        waitFor(() -> list.getAdapter() != null || a.isFinishing());
        return list;
    }

    static boolean selected(ListView list, int position) {
        // Builds a fresh row view and reads which drawable its mark was created from; anything
        // other than the two tag drawables fails the assertion.
        View mark = list.getAdapter().getView(position, null, list).findViewById(R.id.tagMark);
        int res = shadowOf(mark.getBackground()).getCreatedFromResId();
        assertTrue(res == R.drawable.tag_item_selected || res == R.drawable.tag_item_unselected);
        return res == R.drawable.tag_item_selected;
    }

    static void tap(ListView list, int position) {
        // Only the position matters to the click listener, so no view and id 0 are passed.
        list.performItemClick(null, position, 0);
    }

    @Test
    public void describeCountsRefusesShortAndOpensTagStepThenHandlesItsResult() {
        AskQuestions ask = Robolectric.buildActivity(AskQuestions.class).setup().get();
        EditText content = ask.findViewById(R.id.question_content);
        View next = ask.findViewById(R.id.next_step);

        // Spaces count toward the counter, so 9 characters and 8 spaces show 17/500. The text is
        // still refused, and nothing starts.
        content.setText("宝 马 发 动 机 异 响 了 吗");
        assertEquals("17/500", text(ask.getWindow().getDecorView(), R.id.tv_text_num));
        next.performClick();
        assertEquals(str(R.string.describe_question), toastText());
        assertNull(shadowOf(ask).getNextStartedActivity());

        content.setText("我的宝马 发动机有异响");
        next.performClick();
        Intent started = shadowOf(ask).getNextStartedActivity();
        assertEquals(ASKQuestionsCommit.class.getName(), started.getComponent().getClassName());
        // The describes extra has the space removed: the 10 characters here pass where the 9 above
        // were refused.
        assertEquals("我的宝马发动机有异响", started.getStringExtra("describes"));

        // Result 2001 only shows a toast and keeps the screen open; 2000 finishes it.
        shadowOf(ask).receiveResult(started, 2001, null);
        assertEquals(str(R.string.redescribe_question), toastText());
        assertFalse(ask.isFinishing());
        shadowOf(ask).receiveResult(started, 2000, null);
        assertTrue(ask.isFinishing());
    }

    @Test
    public void tagsListCarFirstAndSelectionStaysBetweenOneAndThree() {
        storeUser(server, "13800000001", "老王", "0");
        ASKQuestionsCommit a = commit("我的宝马发动机有异响，刚做完保养");
        ListView list = waitForTags(a);
        // Four tags with the car tag first; the other three come in no fixed order, hence the set
        // comparison, and none starts selected.
        assertEquals(4, list.getAdapter().getCount());
        assertEquals("宝马", text(list.getAdapter().getView(0, null, list), R.id.tagValue));
        HashSet<String> rest = new HashSet<>();
        for (int i = 1; i < 4; i++) {
            rest.add(text(list.getAdapter().getView(i, null, list), R.id.tagValue));
            assertFalse(selected(list, i));
        }
        assertEquals(new HashSet<>(Arrays.asList("发动机", "异响", "保养")), rest);

        // Submitting with no tag chosen is refused with a toast, and the screen stays open.
        a.findViewById(R.id.next_submit).performClick();
        assertEquals(str(R.string.choose_label), toastText());
        assertFalse(a.isFinishing());

        // Taps toggle. Tapping 0 twice leaves none selected, and 0, 1 and 2 then fill the limit of
        // three. A tap on 3 is refused with a toast, while dropping 2 frees a slot so 3 can be
        // taken.
        tap(list, 0);
        assertTrue(selected(list, 0));
        tap(list, 0);
        assertFalse(selected(list, 0));
        tap(list, 0);
        tap(list, 1);
        tap(list, 2);
        tap(list, 3);
        assertEquals("最多只能选择3个标签", toastText());
        assertFalse(selected(list, 3));
        tap(list, 2);
        tap(list, 3);
        assertTrue(selected(list, 3));
        assertFalse(selected(list, 2));
    }

    @Test
    public void submitSendsQuestionAndOpensConfirmationWithResult2000() {
        // The second storeUser overwrites USER_JSON, so the last stored user is the one who asks.
        storeUser(server, "13800000002", "小李", "1");
        storeUser(server, "13800000001", "老王", "0");
        ASKQuestionsCommit a = commit("宝马发动机异响怎么办");
        tap(waitForTags(a), 0);
        a.findViewById(R.id.next_submit).performClick();
        waitFor(a::isFinishing);

        // Result 2000 is set before finishing. AskSubmit receives the reply count, the chosen tag,
        // the text and the credit line.
        assertEquals(2000, shadowOf(a).getResultCode());
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(AskSubmit.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("replyNum", -1));
        assertEquals("宝马", next.getStringExtra("tags"));
        assertEquals("宝马发动机异响怎么办", next.getStringExtra("describes"));
        assertEquals("提问成功，获得5积分，当前共5积分", next.getStringExtra("credit"));
    }

    @Test
    public void textWithoutKnownKeywordReturns2001() {
        storeUser(server, "13800000001", "老王", "0");
        // Text with no known keyword yields no tags, so the screen finishes with 2001 without
        // showing a list.
        ASKQuestionsCommit a = commit("今天天气很好适合出去走走");
        waitForTags(a);
        assertTrue(a.isFinishing());
        assertEquals(2001, shadowOf(a).getResultCode());
    }

    @Test
    public void backendRefusalOfSubmitShowsFailSubmitDialog() {
        // A stored user the backend does not know makes the submit fail; the screen stays open
        // with FailSubmitDialog, whose confirm dismisses it.
        SharePreCache.putString(RuntimeEnvironment.getApplication(), SharePreCache.USER_JSON,
                "{\"id\":424242,\"nick\":\"已注销\"}");
        ASKQuestionsCommit a = commit("宝马发动机异响怎么办");
        tap(waitForTags(a), 0);
        a.findViewById(R.id.next_submit).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof FailSubmitDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(a.isFinishing());
        dialog.findViewById(R.id.confirm).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void failedAnalysisShowsExceptionLayoutWhoseRetryAsksAgain() {
        String api = System.getProperty("askforuser.api");
        // Points the app at a port where nothing listens so analysis fails and the exception
        // layout shows. The real address is restored before retry so the second request succeeds.
        System.setProperty("askforuser.api", "http://127.0.0.1:1");
        ASKQuestionsCommit a = commit("宝马发动机异响怎么办");
        View exception = a.getWindow().getDecorView().findViewWithTag(DynamicBox.TAG_EXCEPTION);
        waitFor(() -> exception.getVisibility() == View.VISIBLE);

        System.setProperty("askforuser.api", api);
        a.getWindow().getDecorView().findViewWithTag(DynamicBox.TAG_RETRY).performClick();
        ListView list = waitForTags(a);
        assertEquals(View.GONE, exception.getVisibility());
        // This text yields three tags, one fewer than the text used earlier.
        assertEquals(3, list.getAdapter().getCount());
    }

    @Test
    public void confirmationShowsQuestionAvatarBySexAndClimbsToReplyNum() {
        storeUser(server, "13800000001", "老王", "0");
        // replyNum sets the arc's maximum, and the progress climbs until it reaches that number.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AskSubmit.class)
                .putExtra("replyNum", 3).putExtra("tags", "宝马 异响")
                .putExtra("describes", "宝马发动机异响怎么办").putExtra("credit", "提问成功，获得5积分");
        AskSubmit s = Robolectric.buildActivity(AskSubmit.class, intent).setup().get();
        View root = s.getWindow().getDecorView();
        assertEquals("老王", text(root, R.id.nickName));
        assertEquals("宝马发动机异响怎么办", text(root, R.id.position_content));
        assertEquals("宝马 异响", text(root, R.id.tv_tags));
        assertEquals("提问成功，获得5积分", text(root, R.id.tv_problem));
        ImageView head = s.findViewById(R.id.headPortrait);
        // The stored user's sex code 0 selects the male avatar; after sex 1 is stored below, a new
        // screen shows the female one.
        assertEquals(R.drawable.avatar_male, shadowOf(head.getDrawable()).getCreatedFromResId());
        ArcProgress arc = s.findViewById(R.id.arc_progress);
        assertEquals(3, arc.getMax());
        waitFor(() -> arc.getProgress() == 3);

        // Going back home starts HomeActivity and finishes this screen.
        s.findViewById(R.id.back_home).performClick();
        assertEquals(HomeActivity.class.getName(), shadowOf(s).getNextStartedActivity().getComponent().getClassName());
        assertTrue(s.isFinishing());

        storeUser(server, "13800000002", "小李", "1");
        AskSubmit f = Robolectric.buildActivity(AskSubmit.class, intent).setup().get();
        ImageView fhead = f.findViewById(R.id.headPortrait);
        assertEquals(R.drawable.avatar_female, shadowOf(fhead.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void submittedQuestionStandsOnHomeListAndInMyQuestions() {
        storeUser(server, "13800000001", "老王", "0");
        ASKQuestionsCommit a = commit("宝马发动机异响怎么办");
        tap(waitForTags(a), 0);
        a.findViewById(R.id.next_submit).performClick();
        waitFor(a::isFinishing);

        // Home and my-questions lists read from the same backend, so the submitted question is row
        // 0 of each wrapped adapter.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        PullToRefreshListView homeList = home.findViewById(R.id.lv_question_list);
        waitFor(() -> rows(homeList) != null);
        View row = rows(homeList).getView(0, null, homeList.getRefreshableView());
        assertEquals("宝马发动机异响怎么办", text(row, R.id.question_content));
        assertTrue(text(row, R.id.tag).contains("宝马"));

        MyAskQuestion mine = Robolectric.buildActivity(MyAskQuestion.class).setup().get();
        PullToRefreshListView myList = mine.findViewById(R.id.my_askquestion_list);
        waitFor(() -> rows(myList) != null);
        assertEquals(1, rows(myList).getCount());
        assertEquals("宝马发动机异响怎么办",
                text(rows(myList).getView(0, null, myList.getRefreshableView()), R.id.myquestion_content));
    }
}
