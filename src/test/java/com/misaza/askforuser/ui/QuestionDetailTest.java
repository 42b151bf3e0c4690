/*
 * Drives HomeItemQuestionDetailActivity with the steps from QaSteps. An asker and an expert are
 * registered before each test, and questions, answers and messages are made over HTTP before the
 * screen opens. The tests cover a question with no answers and paging answers 20 at a time. They
 * also cover the asker arriving from a message, and adopting an answer through a confirmation
 * dialog, including an attempt that fails while the server is stopped. The last test checks the
 * follow-up box's rules on length, links and success. useApp decides whose view the screen shows,
 * and null means logged out.
 */
package com.misaza.askforuser.ui;

import static com.misaza.askforuser.ui.QaSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.misaza.api.widget.pulltorefresh.library.PullToRefreshBase.Mode;
import com.misaza.api.widget.pulltorefresh.library.PullToRefreshScrollView;
import com.misaza.askforuser.AppTestBase;
import com.misaza.askforuser.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

public class QuestionDetailTest extends AppTestBase {
    private JsonObject asker, expert;

    @Before
    public void users() {
        // This only registers both users at the backend; the app's own user is set in each test
        // with useApp.
        asker = login(server.backend(), "13800000001", "老王");
        expert = login(server.backend(), "13800000002", "李师傅");
    }

    @Test
    public void showsTheQuestionAndItsAnswersPageByPage() {
        useApp(null);
        HomeItemQuestionDetailActivity detail = openDetail(detailIntent(ask(asker, "刹车异响")));
        // A logged-out viewer of a question with no answers sees the no-answer panel, with the
        // list and the asker row hidden.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.rl_tv_noask).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.lv_question__detail_list).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.ll_top_ask).getVisibility());

        String id = ask(asker, "冷车异响");
        for (int i = 1; i <= 21; i++) {
            answer(id, expert, "回答" + i);
        }
        HomeItemQuestionDetailActivity shown = openDetail(detailIntent(id));
        assertEquals("老王", text(shown, R.id.tv_quester_nickname));
        assertEquals("冷车异响", text(shown, R.id.tv_question_content));
        // Each tag name is followed by a space, which leaves the trailing space.
        assertEquals("发动机 异响 ", text(shown, R.id.tv_question_biaoqian));
        assertEquals("已有21人回复", text(shown, R.id.reply_showcount));
        assertEquals(View.GONE, shown.findViewById(R.id.rl_tv_noask).getVisibility());
        ListView list = shown.findViewById(R.id.lv_question__detail_list);
        // Of 21 answers the first page loads 20, oldest first, so answer 1 is on top.
        assertEquals(20, list.getCount());
        View first = row(list, 0);
        assertEquals("李师傅", text(first, R.id.nick_name));
        assertEquals("回答1", text(first, R.id.content));
        assertEquals(View.GONE, first.findViewById(R.id.accept_btn).getVisibility()); // not the viewer's question

        PullToRefreshScrollView scroll = shown.findViewById(R.id.my_scrollview);
        // Pulling up loads the 21st answer. With no page left, the scroll view drops pull-up.
        assertTrue(scroll.pullUp());
        waitFor(() -> list.getCount() == 21);
        assertEquals(Mode.PULL_FROM_START, scroll.getMode());

        answer(id, login(server.backend(), "13800000003", "小张"), "回答22");
        // Pull-down reloads from page one: the count reads 22 while the list resets to 20 rows and
        // pull-up comes back.
        assertTrue(scroll.pullDown());
        waitFor(() -> text(shown, R.id.reply_showcount).equals("已有22人回复"));
        assertEquals(20, list.getCount());
        assertEquals(Mode.BOTH, scroll.getMode());
    }

    @Test
    public void ownQuestionFromAMessageShowsTheAskRowAndPromptAndMarksTheMessageRead() {
        String id = ask(asker, "变速箱顿挫");
        answer(id, expert, "换油");
        useApp(asker);
        int messageId = lastMessage(asker).get("id").getAsInt();
        // The expert's answer created a message. Passing its id as messageId makes the screen mark
        // it read, which the backend shows as status 1.
        HomeItemQuestionDetailActivity detail = openDetail(detailIntent(id).putExtra("messageId", messageId));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_top_ask).getVisibility());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tv_warm_prompt).getVisibility());
        assertTrue(text(detail, R.id.tv_warm_prompt).startsWith("温馨提示"));
        waitFor(() -> lastMessage(asker).get("status").getAsInt() == 1);
    }

    @Test
    public void adoptingAsksToConfirmSurvivesAFailureAndClosesTheQuestion() throws Exception {
        String id = ask(asker, "异响原因");
        answer(id, expert, "皮带");
        answer(id, login(server.backend(), "13800000003", "小张"), "气门");
        useApp(asker);
        ListView list = openDetail(detailIntent(id)).findViewById(R.id.lv_question__detail_list);
        ImageButton accept = row(list, 0).findViewById(R.id.accept_btn);
        assertEquals(View.VISIBLE, accept.getVisibility());
        assertEquals(R.drawable.answer_unaccept, shadowOf(accept.getDrawable()).getCreatedFromResId());

        // With the server stopped, confirming leads to the failure toast. Restarting returns a new
        // base URL, so the property is set again, and the next click opens a new dialog.
        server.stop();
        accept.performClick();
        AlertDialog failed = ShadowAlertDialog.getLatestAlertDialog();
        failed.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> "采纳最佳失败".equals(toast()));

        System.setProperty("askforuser.api", server.start());
        accept.performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertNotSame(failed, confirm);
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> "采纳最佳成功".equals(toast()));
        // Adopting closes the question at the backend with offStatus 1 and redraws row 0 with the
        // accepted icon.
        assertEquals("1", post("/sold/qa/answer/detail", "id", id, "pageNo", "1", "size", "20")
                .getAsJsonObject("detail").getAsJsonObject("question").get("offStatus").getAsString());
        waitFor(() -> shadowOf(((ImageButton) row(list, 0).findViewById(R.id.accept_btn)).getDrawable())
                .getCreatedFromResId() == R.drawable.answer_accepted);

        // Once an answer is adopted, another row's accept button opens no new dialog, so the
        // latest dialog is still the confirmation.
        row(list, 1).findViewById(R.id.accept_btn).performClick();
        assertSame(confirm, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void followUpCountsRefusesShortTextAndLinksAndPostsTheRest() {
        String id = ask(asker, "空调不凉");
        answer(id, expert, "查冷媒");
        useApp(asker);
        HomeItemQuestionDetailActivity detail = openDetail(detailIntent(id));
        ListView list = detail.findViewById(R.id.lv_question__detail_list);

        detail.findViewById(R.id.et_ask_show).performClick();
        Dialog box = ShadowDialog.getLatestDialog();
        EditText input = box.findViewById(R.id.et_input);
        View send = box.findViewById(R.id.send);
        input.setText("冷媒呢");
        // Three characters count 3/500 and are refused at once with the c_less_five string.
        assertEquals("3/500", text(box.getWindow().getDecorView(), R.id.tv_text_num));
        send.performClick();
        assertEquals(detail.getString(R.string.c_less_five), toast());

        input.setText("看 www.example.com");
        send.performClick();
        // The link refusal toast is awaited rather than checked at once, and the box stays open
        // for editing.
        waitFor(() -> detail.getString(R.string.c_contain_link).equals(toast()));
        assertTrue(box.isShowing());

        input.setText("加过冷媒了还不凉");
        send.performClick();
        // Accepted text closes the box and appears as the second list row, marked as the viewer's
        // own.
        waitFor(() -> "追问成功".equals(toast()));
        assertFalse(box.isShowing());
        waitFor(() -> list.getCount() == 2);
        View followUp = row(list, 1);
        assertEquals("加过冷媒了还不凉", text(followUp, R.id.content));
        assertEquals(View.VISIBLE, followUp.findViewById(R.id.self_mark).getVisibility());
    }
}
