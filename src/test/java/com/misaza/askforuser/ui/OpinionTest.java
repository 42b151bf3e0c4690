/*
 * Tests the Opinion feedback screen. Typing into the describe field updates a count out of 500,
 * and submitting posts the text with the stored user's id and phone, or zeros when logged out. The
 * app's own toast view is read for the outcome, and what the backend received is read back through
 * feedbacks().
 */
package com.misaza.askforuser.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.misaza.askforuser.AppTestBase;
import com.misaza.askforuser.R;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

public class OpinionTest extends AppTestBase {

    private Opinion open(String text) {
        Opinion opinion = Robolectric.buildActivity(Opinion.class).setup().get();
        ((EditText) opinion.findViewById(R.id.describe)).setText(text);
        return opinion;
    }

    /**
     * Reads the text view inside the latest toast's custom view. It throws if no toast exists yet,
     * which is why the first wait checks for null before calling it.
     */
    private static String toast() {
        return MyMessageTest.text(ShadowToast.getLatestToast().getView(), R.id.tv_toast_txt);
    }

    @Test
    public void sendsFeedbackWithTheStoredUserAndClosesTwoSecondsLater() {
        long id = MyMessageTest.user(server.backend(), "13900000001");
        MyMessageTest.storeUser(id, "13900000001");
        Opinion opinion = open("刹车有异响，希望增加保养提醒");
        // The counter counts characters, so this 14-character Chinese sentence gives 14/500.
        assertEquals("14/500", MyMessageTest.text(opinion, R.id.tv_edit_text_num));

        opinion.findViewById(R.id.submit_submit).performClick();
        waitFor(() -> ShadowToast.getLatestToast() != null && "提交成功".equals(toast()));
        List<Map<String, String>> sent = server.backend().feedbacks();
        assertEquals(1, sent.size());
        assertEquals("" + id, sent.get(0).get("userId"));
        assertEquals("13900000001", sent.get(0).get("phoneNumber"));
        assertEquals("刹车有异响，希望增加保养提醒", sent.get(0).get("content"));
        assertFalse(opinion.isFinishing());
        // The screen closes two seconds after success. At 1.9 s it is still open, and the last 100
        // ms makes it finish.
        ShadowLooper.idleMainLooper(1900, TimeUnit.MILLISECONDS);
        assertFalse(opinion.isFinishing());
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertTrue(opinion.isFinishing());
    }

    @Test
    public void underTenCharactersIsRefusedAndLoggedOutSendsZeros() {
        MyMessageTest.storeUser(0, null);
        // Nine characters are refused at once with a toast and no call is made. Appending one
        // character makes ten, which passes.
        Opinion opinion = open("太短了九个字符啊啊");
        assertEquals("9/500", MyMessageTest.text(opinion, R.id.tv_edit_text_num));
        opinion.findViewById(R.id.submit_submit).performClick();
        assertEquals("亲，多写点内容吧", toast());

        ((EditText) opinion.findViewById(R.id.describe)).append("够");
        opinion.findViewById(R.id.submit_submit).performClick();
        waitFor(() -> "提交成功".equals(toast()));
        List<Map<String, String>> sent = server.backend().feedbacks();
        assertEquals(1, sent.size());
        assertEquals("0", sent.get(0).get("userId"));
        assertEquals("0", sent.get(0).get("phoneNumber"));
    }

    @Test
    public void backendRefusalShowsItsMessageAndKeepsTheScreen() {
        MyMessageTest.storeUser(0, null);
        // Ten spaces pass the local length check but the backend refuses them. Its message is
        // toasted, nothing is stored, and the screen is still open three seconds later.
        Opinion opinion = open("          ");
        opinion.findViewById(R.id.submit_submit).performClick();
        waitFor(() -> ShadowToast.getLatestToast() != null && "反馈内容不能为空".equals(toast()));
        assertTrue(server.backend().feedbacks().isEmpty());
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertFalse(opinion.isFinishing());
    }
}
