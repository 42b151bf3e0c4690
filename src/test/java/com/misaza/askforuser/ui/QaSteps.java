/*
 * Sends real HTTP requests to the API base held in the askforuser.api property, encoded the way
 * the app encodes them, so the backend sees the same params and time form. login, ask, answer and
 * lastMessage build on post to act as other users. useApp sets which user the app itself sees. The
 * remaining helpers open the detail screen and read views, started intents and toasts. login must
 * come first, since the other steps take the crmUser it returns.
 */
package com.misaza.askforuser.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.misaza.askforuser.AppTestBase;
import com.misaza.askforuser.R;
import com.misaza.askforuser.server.Backend;
import com.misaza.askforuser.utils.SharePreCache;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** What others do at the backend (posted as the app posts: params and time) and what screens show. */
final class QaSteps {

    /** Posts one call; returns its result, failing unless ret is 10000. */
    static JsonObject post(String path, String... keysAndValues) {
        JsonObject params = new JsonObject();
        // Arguments are key and value pairs; an odd count makes keysAndValues[i + 1] throw
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            params.addProperty(keysAndValues[i], keysAndValues[i + 1]);
        }
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(System.getProperty("askforuser.api") + path).openConnection();
            conn.setDoOutput(true);
            // setDoOutput turns the request into a POST. The body is the form params=URL-encoded
            // JSON&time=millis, so post("/x", "a", "1") sends
            // params=%7B%22a%22%3A%221%22%7D&time=….
            conn.getOutputStream().write(("params=" + URLEncoder.encode(params.toString(), "UTF-8") + "&time="
                    + System.currentTimeMillis()).getBytes(StandardCharsets.UTF_8));
            JsonObject reply = JsonParser.parseString(new String(conn.getInputStream().readAllBytes(),
                    StandardCharsets.UTF_8)).getAsJsonObject();
            // Any ret other than 10000 fails with the whole reply as its message. An HTTP error
            // status makes getInputStream throw IOException, which is rethrown unchecked.
            assertEquals(reply.toString(), "10000", reply.get("ret").getAsString());
            return reply.getAsJsonObject("result");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Signs a phone in with the code issued; returns the crmUser that the app stores. */
    static JsonObject login(Backend backend, String phone, String nick) {
        post("/sold/qa/login/getCode", "user_phone", phone, "source_type", "4");
        // The registration call is checked against the code the backend last issued, so getCode
        // must run first.
        return post("/sold/qa/signin/info/reg/user", "user_phone", phone, "validate_code", backend.lastCode(phone),
                "app_type", "1", "source_type", "4", "nick", nick, "sex", "0").getAsJsonObject("crmUser");
    }

    /** The app's user from now on, stored as LoginActivity stores it; null signs out. */
    static void useApp(JsonObject crmUser) {
        if (crmUser == null) {
            SharePreCache.remove(RuntimeEnvironment.getApplication(), SharePreCache.USER_JSON);
        } else {
            // The app reads the signed-in user from this JSON, so the stored crmUser decides whose
            // view every screen shows.
            SharePreCache.putString(RuntimeEnvironment.getApplication(), SharePreCache.USER_JSON, crmUser.toString());
        }
    }

    static String id(JsonObject user) {
        return user.get("id").getAsString();
    }

    /** Asks a question tagged 发动机 and 异响; returns its id. */
    static String ask(JsonObject user, String content) {
        post("/sold/qa/question/submitquestion", "userId", id(user), "content", content, "tags", "d02,d13");
        // A page of size 1 holds the user's latest question, taken to be the one just asked.
        return post("/sold/qa/question/getMyQuestion", "user_id", id(user), "pageNo", "1", "pageSize", "1")
                .getAsJsonArray("q_list").get(0).getAsJsonObject().get("id").getAsString();
    }

    static void answer(String questionId, JsonObject user, String content) {
        post("/sold/qa/answer/submitanswer", "questionId", questionId, "answerUserId", id(user),
                "answerContent", content, "answerType", "2");
    }

    static JsonObject lastMessage(JsonObject user) {
        // Takes the first entry of the first page of 20 as the user's latest message.
        return post("/sold/qa/msg/questionlist", "userId", id(user), "pageNo", "1", "size", "20")
                .getAsJsonArray("list").get(0).getAsJsonObject();
    }

    static Intent detailIntent(String questionId) {
        return new Intent(RuntimeEnvironment.getApplication(), HomeItemQuestionDetailActivity.class)
                .putExtra("questionId", questionId);
    }

    static HomeItemQuestionDetailActivity openDetail(Intent intent) {
        HomeItemQuestionDetailActivity detail = Robolectric.buildActivity(HomeItemQuestionDetailActivity.class, intent)
                .setup().get();
        // The asker's nickname appears only after the detail call returns, so returning earlier
        // would hand back an unfilled screen.
        AppTestBase.waitFor(() -> text(detail, R.id.tv_quester_nickname).length() > 0);
        return detail;
    }

    /** The Intent the screen started, after checking it opens the given screen. */
    static Intent started(Activity from, Class<?> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Row i of a list, once the looper let the list lay it out. */
    static View row(ListView list, int i) {
        // getChildAt counts only the views laid out on screen, so i is a visible position and not
        // an adapter index.
        AppTestBase.waitFor(() -> list.getChildCount() > i);
        return list.getChildAt(i);
    }

    /** The text of the last toast (ToastUtil draws it in its own view). */
    static String toast() {
        // Returns null before any toast, so waits can call "x".equals(toast()) before a toast
        // exists.
        return ShadowToast.getLatestToast() == null ? null : text(ShadowToast.getLatestToast().getView(), R.id.tv_toast_txt);
    }

    private QaSteps() {
    }
}
