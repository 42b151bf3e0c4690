/*
 * Robolectric tests that drive the asker page and the expert archive against the test server.
 * Setup logs in an asker and an expert, then posts 21 questions, each answered once by the expert.
 * Each test opens a question detail and taps an avatar. It checks the user id the started intent
 * carries, then builds the target activity from that same intent. It waits for the first page,
 * pulls up for the rest, and checks which list positions start a detail. The last test stops the
 * server first so the archive shows its error layout, then restarts it before pressing retry.
 */
package com.misaza.askforuser.ui;

import static com.misaza.askforuser.ui.QaSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.misaza.api.widget.dynamicbox.DynamicBox;
import com.misaza.api.widget.pulltorefresh.library.PullToRefreshBase.Mode;
import com.misaza.api.widget.pulltorefresh.library.PullToRefreshListView;
import com.misaza.askforuser.AppTestBase;
import com.misaza.askforuser.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class AskerAndMasterTest extends AppTestBase {
    /**
     * JUnit builds a new instance for every test, so these fields and the question list start
     * empty each time and are refilled by the setup.
     */
    private JsonObject asker, expert;
    /**
     * Question ids in the order they were asked, so index i - 1 holds question i.
     */
    private final List<String> questions = new ArrayList<>();

    /** 21 questions (a page and one more), each answered by the expert. */
    @Before
    public void twentyOneAnsweredQuestions() {
        asker = login(server.backend(), "13800000001", "老王");
        expert = login(server.backend(), "13900000009", "李师傅");
        // Twenty-one questions fill the 20-row first page with one left over, so the pull-up in
        // each test has exactly one row to add.
        for (int i = 1; i <= 21; i++) {
            questions.add(ask(asker, "问题" + i));
            answer(questions.get(i - 1), expert, "回答" + i);
        }
        useApp(null);
    }

    @Test
    public void askerPageFromTheQuestionsAvatarPagesAndOpensADetail() {
        // Question 1 was answered only by the expert, so its detail shows the asker's header and a
        // single answer row.
        HomeItemQuestionDetailActivity detail = openDetail(detailIntent(questions.get(0)));
        detail.findViewById(R.id.civ_quester_header).performClick();
        // The intent the detail screen started towards AskerActivity; it must carry the asker's
        // id, which the page below then receives unchanged.
        Intent intent = started(detail, AskerActivity.class);
        assertEquals(id(asker), intent.getStringExtra("question_user_Id"));

        AskerActivity page = Robolectric.buildActivity(AskerActivity.class, intent).setup().get();
        PullToRefreshListView pull = page.findViewById(R.id.lv_asker_list);
        ListView list = pull.getRefreshableView();
        // 22 list positions: two header positions ahead of the 20 rows of the first page.
        waitFor(() -> list.getCount() == 2 + 20); // the pull indicator and the profile header come first
        assertEquals("老王", text(page, R.id.tv_master_name));
        // Position 2 is the first question row; the newest question comes first, so it shows
        // question 21.
        View row = row(list, 2);
        assertEquals("问题21", text(row, R.id.asker_content));
        // Every question got exactly one answer in the setup, so each row shows a reply count of
        // one.
        assertEquals("已有1人回复", text(row, R.id.reply_count));

        assertTrue(pull.pullUp());
        waitFor(() -> list.getCount() == 2 + 21);
        // After the page that brought the 21st row, pulling up is switched off and only
        // pull-from-start remains.
        assertEquals(Mode.PULL_FROM_START, pull.getMode()); // last page: no pulling past the end

        list.performItemClick(null, 1, 0); // the profile header
        assertNull(shadowOf(page).getNextStartedActivity());
        // The row view at position 2 still shows question 21 after the append, so the detail it
        // starts must carry index 20.
        list.performItemClick(row, 2, 0);
        assertEquals(questions.get(20), started(page, HomeItemQuestionDetailActivity.class).getStringExtra("questionId"));
    }

    @Test
    public void expertArchiveFromAnExpertsAnswerShowsHeaderPagesAcceptedMarksAndOpensADetail() {
        // Question 20 is the one whose answer gets accepted, which places the only accepted mark
        // on the second row of the archive.
        String adopted = questions.get(19);
        // The request goes straight to the server before any screen is built, so the archive's
        // first load already shows the accepted mark.
        post("/sold/qa/answer/acceptAnswer", "answer_id", "20", "ask_id", adopted, "usual_uid", id(asker),
                "skill_uid", id(expert));
        HomeItemQuestionDetailActivity detail = openDetail(detailIntent(questions.get(0)));
        // Row 0 of the detail list is the expert's only answer to question 1, and its avatar leads
        // to the archive.
        row(detail.findViewById(R.id.lv_question__detail_list), 0).findViewById(R.id.avatar).performClick();
        Intent intent = started(detail, MasterArchivesActivity.class);
        assertEquals(id(expert), intent.getStringExtra("master_id"));

        MasterArchivesActivity archive = Robolectric.buildActivity(MasterArchivesActivity.class, intent).setup().get();
        PullToRefreshListView pull = archive.findViewById(R.id.lv_masterArchives);
        ListView list = pull.getRefreshableView();
        waitFor(() -> list.getCount() == 2 + 20);
        assertEquals("李师傅", text(archive, R.id.tv_master_name));
        // The expert answered all 21 questions.
        assertEquals("答题量：21", text(archive, R.id.tv_master_total_count));
        // One accepted out of 21 is 4.76%, which is shown as 5%, so the rate is rounded to the
        // nearest percent rather than cut down to 4.
        assertEquals("采纳率：5%", text(archive, R.id.tv_master_accept_rate));
        // newest answer first: row 2 is question 21, row 3 the adopted question 20
        assertEquals("问题21", text(row(list, 2), R.id.content));
        // Question 21's answer was not accepted, so its accept mark stays hidden.
        assertEquals(View.GONE, row(list, 2).findViewById(R.id.accept_btn).getVisibility());
        View adoptedRow = row(list, 3);
        assertEquals(View.VISIBLE, adoptedRow.findViewById(R.id.accept_btn).getVisibility());

        assertTrue(pull.pullUp());
        waitFor(() -> list.getCount() == 2 + 21);
        assertEquals(Mode.PULL_FROM_START, pull.getMode());

        list.performItemClick(null, 1, 0); // the archive header
        assertNull(shadowOf(archive).getNextStartedActivity());
        // Position 3 holds question 20, the adopted question, so the detail must open with that
        // id.
        list.performItemClick(adoptedRow, 3, 0);
        assertEquals(adopted, started(archive, HomeItemQuestionDetailActivity.class).getStringExtra("questionId"));
    }

    @Test
    public void expertArchiveErrorShowsTheExceptionLayoutWhoseRetryReloads() throws Exception {
        // Stopping the server before the activity is built makes the archive's very first load
        // fail.
        server.stop();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MasterArchivesActivity.class)
                .putExtra("master_id", id(expert));
        MasterArchivesActivity archive = Robolectric.buildActivity(MasterArchivesActivity.class, intent).setup().get();
        // The error view is found by its DynamicBox tag and kept in a local, so the later check
        // proves the same view is hidden after the retry.
        View exception = archive.getWindow().getDecorView().findViewWithTag(DynamicBox.TAG_EXCEPTION);
        waitFor(() -> exception.getVisibility() == View.VISIBLE);

        // The restarted server's address is written back to the property before the retry, so the
        // reload reaches the running server.
        System.setProperty("askforuser.api", server.start());
        archive.getWindow().getDecorView().findViewWithTag(DynamicBox.TAG_RETRY).performClick();
        ListView list = ((PullToRefreshListView) archive.findViewById(R.id.lv_masterArchives)).getRefreshableView();
        // After the retry the first page arrives in full, the same 2 + 20 positions as a normal
        // open.
        waitFor(() -> list.getCount() == 2 + 20);
        assertEquals(View.GONE, exception.getVisibility());
        assertEquals("李师傅", text(archive, R.id.tv_master_name));
    }
}
