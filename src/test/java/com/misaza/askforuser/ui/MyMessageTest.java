/*
 * Exercises MyMessageActivity, the list of answer messages for the signed-in asker, against the
 * test backend. Users are made through the same code and login calls the app makes, then stored in
 * SharePreCache the way the login screen stores them. logIn runs before every test, so asker
 * always holds a registered id. answered seeds one question with n answers from a second user. The
 * tests check the rows, paging on pull-up, the empty panel, the unread flag on the backend after a
 * detail opens, and the exception and retry path.
 */
package com.misaza.askforuser.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.misaza.api.widget.dynamicbox.DynamicBox;
import com.misaza.api.widget.pulltorefresh.library.PullToRefreshBase.Mode;
import com.misaza.api.widget.pulltorefresh.library.PullToRefreshListView;
import com.misaza.askforuser.AppTestBase;
import com.misaza.askforuser.R;
import com.misaza.askforuser.server.Backend;
import com.misaza.askforuser.utils.SharePreCache;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class MyMessageTest extends AppTestBase {

    /** Makes a user on the backend (code and login as the app posts them); returns its id. */
    public static long user(Backend backend, String phone) {
        // The code must be requested first because the registration call is given the code the
        // backend last issued for that phone.
        backend.handle("/sold/qa/login/getCode", Map.of("user_phone", phone), null);
        backend.handle("/sold/qa/signin/info/reg/user",
                Map.of("user_phone", phone, "validate_code", backend.lastCode(phone)), null);
        return backend.userId(phone);
    }

    /** Stores the user in the app as the login screen does, or none when id is 0. */
    public static void storeUser(long id, String phone) {
        Context app = RuntimeEnvironment.getApplication();
        if (id == 0) {
            SharePreCache.remove(app, SharePreCache.USER_JSON);
        } else {
            // The phone is written without quotes, so the stored JSON holds it as a number.
            SharePreCache.putString(app, SharePreCache.USER_JSON, "{\"id\":" + id + ",\"phone\":" + phone + "}");
        }
    }

    /** The asker's question gets this many answers by someone else: one message each. */
    private void answered(int answers) {
        Backend backend = server.backend();
        // In each test this question is the first one on the backend, which is why the detail
        // intent below is expected to carry questionId 1.
        long other = user(backend, "13900000002");
        backend.handle("/sold/qa/question/submitquestion",
                Map.of("userId", "" + asker, "content", "发动机异响怎么办", "tags", "d02"), null);
        // Each answer, sent with answerType 2, produces one message for the asker.
        for (int i = 0; i < answers; i++) {
            backend.handle("/sold/qa/answer/submitanswer", Map.of("questionId", "1",
                    "answerUserId", "" + other, "answerContent", "检查皮带" + i, "answerType", "2"), null);
        }
    }

    private long asker;

    @Before
    public void logIn() {
        asker = user(server.backend(), "13900000001");
        storeUser(asker, "13900000001");
    }

    private static MyMessageActivity open() {
        return Robolectric.buildActivity(MyMessageActivity.class).setup().get();
    }

    private static ListView list(MyMessageActivity a) {
        return ((PullToRefreshListView) a.findViewById(R.id.lv_question__detail_list)).getRefreshableView();
    }

    private static View row(ListView list, int index) {
        // Adds the header count because the adapter's positions count header views first, so index
        // 0 is the first message row.
        return list.getAdapter().getView(index + list.getHeaderViewsCount(), null, list);
    }

    private boolean unreadOnBackend() {
        Map<?, ?> reply = (Map<?, ?>) server.backend().handle("/sold/qa/msg/questionlist", Map.of("userId", "" + asker), null);
        // msgIsOrNo in the questionlist result is read as the asker's unread flag on the backend.
        return (Boolean) ((Map<?, ?>) reply.get("result")).get("msgIsOrNo");
    }

    public static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    public static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    @Test
    public void listsMessagesAndTapOpensDetailMarkingItRead() {
        answered(1);
        MyMessageActivity a = open();
        ListView list = list(a);
        // One message gives a count of 3: the adapter count is the number of messages plus 2. The
        // paging test subtracts the same 2.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 3);
        assertEquals("有人回答您的问题时，消息会出现在这里", text(a, R.id.tv_message_header));
        View row = row(list, 0);
        assertEquals(View.VISIBLE, row.findViewById(R.id.status_layout).getVisibility());
        assertEquals("车主0002回答了您的问题：发动机异响怎么办", text(row, R.id.message_content));
        assertEquals("1个回答", text(row, R.id.reply_count));
        assertEquals("我的消息", text(a, R.id.title_txtv));
        assertEquals(View.GONE, a.findViewById(R.id.in_no_ask).getVisibility());

        // Position 2 is the first message. The click starts the detail with questionId and
        // messageId, and the row's unread marker hides locally at once.
        list.performItemClick(row, 2, 0);
        Intent detail = shadowOf(a).getNextStartedActivity();
        assertEquals(HomeItemQuestionDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("1", detail.getStringExtra("questionId"));
        assertEquals(1, detail.getIntExtra("messageId", 0));
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.status_layout).getVisibility());

        // Opening the detail screen is what marks the message read on the backend. A fresh list
        // then shows it as read from the server's data.
        Robolectric.buildActivity(HomeItemQuestionDetailActivity.class, detail).setup();
        waitFor(() -> !unreadOnBackend());
        MyMessageActivity again = open();
        waitFor(() -> list(again).getAdapter() != null);
        assertEquals(View.GONE, row(list(again), 0).findViewById(R.id.status_layout).getVisibility());
    }

    @Test
    public void pagesOnPullUpUntilTheLastPage() {
        answered(21);
        MyMessageActivity a = open();
        PullToRefreshListView pull = a.findViewById(R.id.lv_question__detail_list);
        waitFor(() -> pull.getRefreshableView().getAdapter() != null);
        // With 21 messages, the first page shows 20 rows once the 2 extra adapter items are
        // subtracted.
        assertEquals(20, pull.getRefreshableView().getAdapter().getCount() - 2);
        assertEquals(Mode.BOTH, pull.getMode());

        pull.pullUp();
        waitFor(() -> pull.getRefreshableView().getAdapter().getCount() - 2 == 21);
        assertEquals(Mode.PULL_FROM_START, pull.getMode());
    }

    @Test
    public void noMessagesShowsTheEmptyPanel() {
        MyMessageActivity a = open();
        waitFor(() -> a.findViewById(R.id.in_no_ask).getVisibility() == View.VISIBLE);
        assertEquals("暂无消息", text(a, R.id.tv_noask));

        answered(1);
        // pullDown returns true when a refresh starts. The reload sees the message added after the
        // empty first load.
        assertTrue(((PullToRefreshListView) a.findViewById(R.id.lv_question__detail_list)).pullDown());
        waitFor(() -> list(a).getAdapter().getCount() == 3);
        assertEquals(View.GONE, a.findViewById(R.id.in_no_ask).getVisibility());
    }

    @Test
    public void backendErrorShowsExceptionLayoutAndRetryReloads() {
        // Stores an id one past the asker's, which the backend does not know yet, so the first
        // load fails. The test relies on the next registered phone receiving that id.
        storeUser(asker + 1, "13900000002");
        MyMessageActivity a = open();
        View exception = a.getWindow().getDecorView().findViewWithTag(DynamicBox.TAG_EXCEPTION);
        waitFor(() -> exception.getVisibility() == View.VISIBLE);

        user(server.backend(), "13900000002");
        a.getWindow().getDecorView().findViewWithTag(DynamicBox.TAG_RETRY).performClick();
        // Retry shows the loading layout before the reload finishes. The newly registered user has
        // no messages, so the flow ends on the empty panel.
        assertEquals(View.VISIBLE,
                a.getWindow().getDecorView().findViewWithTag(DynamicBox.TAG_LOADING).getVisibility());
        waitFor(() -> a.findViewById(R.id.in_no_ask).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, exception.getVisibility());
    }
}
