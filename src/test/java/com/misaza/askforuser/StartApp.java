/*
 * Runs the whole app against a local ApiServer and prints the home screen as text. It starts the
 * server and publishes its base URL in the askforuser.api property. It then seeds one question
 * through AppApi so the list has content. WelcomeActivity is driven until it starts its next
 * activity, and HomeActivity is built from that intent. Each list row is scrolled into view before
 * its text views are read, and the server is stopped in finally whatever happens.
 */
package com.misaza.askforuser;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.misaza.api.widget.pulltorefresh.library.PullToRefreshListView;
import com.misaza.askforuser.bean.LoginResult;
import com.misaza.askforuser.core.AppApi;
import com.misaza.askforuser.server.ApiServer;
import com.misaza.askforuser.ui.HomeActivity;
import com.misaza.askforuser.ui.WelcomeActivity;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The start: runs the app under Robolectric as its host would and prints the home screen.
 * Not part of the test run; start it by name: {@code mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false}.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        ApiServer server = new ApiServer();
        String base = server.start();
        // Set before the first API call, so that call and every later one reach this server rather
        // than another address.
        System.setProperty("askforuser.api", base);
        System.out.println("backend: " + base);
        try {
            askOneQuestion(server);

            // The host: CarApplication is up; launch WelcomeActivity and let the splash pass.
            ActivityController<WelcomeActivity> welcome = Robolectric.buildActivity(WelcomeActivity.class).setup();
            // A one-element array lets the lambda store the intent it polls for, since a plain
            // local could not be assigned inside it.
            Intent[] next = new Intent[1];
            AppTestBase.waitFor(() -> (next[0] = shadowOf(welcome.get()).getNextStartedActivity()) != null);
            // HomeActivity is built from the exact intent the welcome screen started, so it sees
            // the same extras a real launch would carry.
            HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next[0]).setup().get();
            ListView list = ((PullToRefreshListView) home.findViewById(R.id.lv_question_list)).getRefreshableView();
            // The adapter is set only after the home request returns; reading rows earlier would
            // find an empty list.
            AppTestBase.waitFor(() -> list.getAdapter() != null);

            System.out.println("== " + home.getClass().getSimpleName() + " ==");
            System.out.println(text(home.getWindow().getDecorView(), R.id.title_text));
            System.out.println(text(home.getWindow().getDecorView(), R.id.title_detail));
            // The loop starts at position 2, so the first two list positions are never printed.
            for (int position = 2; position < list.getCount(); position++) {
                // Selecting the position and idling the main looper lays that row out. getChildAt
                // only sees attached rows, so the index below is made relative to
                // getFirstVisiblePosition.
                list.setSelection(position);
                shadowOf(Looper.getMainLooper()).idle();
                View row = list.getChildAt(position - list.getFirstVisiblePosition());
                System.out.println("- " + text(row, R.id.question_nick_name) + "  " + text(row, R.id.question_date)
                        + "\n  " + text(row, R.id.question_content)
                        + "\n  " + text(row, R.id.tag) + "  " + text(row, R.id.question_reply_count));
            }
        } finally {
            // In finally so a failed wait or cast still stops the server.
            server.stop();
        }
    }

    /** What a person would do first: sign in with the printed code and ask a question, through the app's API. */
    private static void askOneQuestion(ApiServer server) {
        Context app = RuntimeEnvironment.getApplication();
        String phone = "13800000000";
        // The code request must come first: the backend records a code for the phone, and the
        // login call reads it back through lastCode.
        AppTestBase.api(l -> AppApi.getVerifyCode(app, phone, l));
        LoginResult login = (LoginResult) AppTestBase.api(l -> AppApi.login(app, phone, server.backend().lastCode(phone),
                "1", "4", "车主0000", "0", l));
        // The new user's id becomes the asker for submitQuestion, passed as a string.
        long userId = login.getResult().getCrmUser().getId();
        AppTestBase.api(l -> AppApi.submitQuestion(app, userId + "", "大众车保养一次要多少钱？", "c04,d01", l));
    }

    /**
     * Casts to TextView, so id must name a TextView inside parent; an id that is not found ends in
     * a NullPointerException at getText.
     */
    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
