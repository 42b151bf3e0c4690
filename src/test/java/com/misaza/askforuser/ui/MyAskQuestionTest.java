/*
 * Drives the MyAskQuestion screen under Robolectric against the test backend held by AppTestBase.
 * Questions are seeded through Backend.handle before the activity starts. The pull-to-refresh list
 * is then checked for paging, for each row's status icon and reply count, and for the screens that
 * its rows and buttons start. The second test points the API property at an address where the load
 * is expected to fail and waits for the DynamicBox exception layout. It then restores the property
 * and uses the retry view to reload.
 */
package com.misaza.askforuser.ui;

import static com.misaza.askforuser.ui.AskTest.rows;
import static com.misaza.askforuser.ui.AskTest.storeUser;
import static com.misaza.askforuser.ui.AskTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import com.misaza.api.widget.dynamicbox.DynamicBox;
import com.misaza.api.widget.pulltorefresh.library.PullToRefreshBase.Mode;
import com.misaza.api.widget.pulltorefresh.library.PullToRefreshListView;
import com.misaza.askforuser.AppTestBase;
import com.misaza.askforuser.R;
import com.misaza.askforuser.server.Backend;

import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MyAskQuestionTest extends AppTestBase {

    /**
     * Reads which drawable resource the row's status icon was created from, via the Robolectric
     * drawable shadow, so the tests compare resource ids instead of images.
     */
    private static int statusIcon(View row) {
        return shadowOf(((ImageView) row.findViewById(R.id.myquestion_status_icon)).getDrawable()).getCreatedFromResId();
    }

    /**
     * Pops the next started activity from the shadow's queue, so each call consumes exactly one
     * start.
     */
    private static String opened(MyAskQuestion a) {
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void listsOwnQuestionsInPagesWithStatusAndOpensDetailOrAsk() {
        long other = storeUser(server, "13800000002", "小李", "0");
        long me = storeUser(server, "13800000001", "老王", "1");
        Backend b = server.backend();
        // Twenty-one own questions fill one page of 20 and leave one row for the second page. The
        // extra question from the other user must not appear at all.
        for (int i = 1; i <= 21; i++) {
            b.handle("/sold/qa/question/submitquestion",
                    Map.of("userId", "" + me, "content", "问题" + i + "：宝马异响", "tags", "c02"), null);
        }
        b.handle("/sold/qa/question/submitquestion",
                Map.of("userId", "" + other, "content", "别人的问题：宝马异响", "tags", "c02"), null);
        b.handle("/sold/qa/answer/submitanswer",
                Map.of("questionId", "1", "answerUserId", "" + other, "answerContent", "检查皮带"), null);
        // Accepting the answer closes question 1, the first one submitted, which the list shows
        // last with the closed icon.
        b.handle("/sold/qa/answer/acceptAnswer", Map.of("ask_id", "1", "answer_id", "1", "usual_uid", "" + me), null);

        MyAskQuestion a = Robolectric.buildActivity(MyAskQuestion.class).setup().get();
        PullToRefreshListView list = a.findViewById(R.id.my_askquestion_list);
        ListView lv = list.getRefreshableView();
        waitFor(() -> rows(list) != null);
        // The list is newest first: the first page holds questions 21 down to 2, and the mode is
        // BOTH while more pages may follow.
        assertEquals(20, rows(list).getCount());
        View first = rows(list).getView(0, null, lv);
        assertEquals("问题21：宝马异响", text(first, R.id.myquestion_content));
        assertEquals(R.drawable.question_status_open, statusIcon(first));
        assertEquals(Mode.BOTH, list.getMode());

        // The second page returns a single row, after which the list drops pull-up and keeps only
        // pull-from-start.
        list.pullUp();
        waitFor(() -> rows(list).getCount() == 21);
        View last = rows(list).getView(20, null, lv);
        assertEquals("问题1：宝马异响", text(last, R.id.myquestion_content));
        assertEquals("1人回复", text(last, R.id.myquestion_reply_count));
        assertEquals(R.drawable.question_status_closed, statusIcon(last));
        assertEquals(Mode.PULL_FROM_START, list.getMode());

        // The clicked list position is one more than question 1's adapter index of 20. Peeking
        // leaves the intent queued, so the next line can still read the questionId extra from the
        // same start.
        lv.performItemClick(null, 21, 0);
        assertEquals(HomeItemQuestionDetailActivity.class.getName(),
                shadowOf(a).peekNextStartedActivity().getComponent().getClassName());
        assertEquals("1", shadowOf(a).getNextStartedActivity().getStringExtra("questionId"));
        // Both the fast-ask button and the no-use-ask button start AskQuestions, each consuming
        // its own start.
        a.findViewById(R.id.fast_ask).performClick();
        assertEquals(AskQuestions.class.getName(), opened(a));
        a.findViewById(R.id.btn_nouse_ask).performClick();
        assertEquals(AskQuestions.class.getName(), opened(a));
    }

    @Test
    public void errorShowsExceptionLayoutWhoseRetryReloads() {
        long me = storeUser(server, "13800000001", "老王", "1");
        server.backend().handle("/sold/qa/question/submitquestion",
                Map.of("userId", "" + me, "content", "宝马发动机异响怎么办", "tags", "c02"), null);
        // Saves the real API base first so that it can be restored after the forced failure.
        String api = System.getProperty("askforuser.api");
        System.setProperty("askforuser.api", "http://127.0.0.1:1");
        MyAskQuestion a = Robolectric.buildActivity(MyAskQuestion.class).setup().get();
        View exception = a.getWindow().getDecorView().findViewWithTag(DynamicBox.TAG_EXCEPTION);
        waitFor(() -> exception.getVisibility() == View.VISIBLE);

        // The property is restored before retry so the reload reaches the backend. The exception
        // layout then hides and the single seeded question shows.
        System.setProperty("askforuser.api", api);
        a.getWindow().getDecorView().findViewWithTag(DynamicBox.TAG_RETRY).performClick();
        PullToRefreshListView list = a.findViewById(R.id.my_askquestion_list);
        waitFor(() -> rows(list) != null);
        assertEquals(View.GONE, exception.getVisibility());
        assertEquals(1, rows(list).getCount());
    }
}
