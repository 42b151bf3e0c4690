/*
 * Robolectric tests of avatar loading across the personal centre, the home list, the question
 * detail and the ask-result screen. A user logs in through a PersonCenter with
 * UploadAvatarTest.login. A question and the user's own follow-up are then posted straight to
 * Backend.handle, and the test may upload a generated JPEG as the avatar. Each screen is built
 * fresh and await() runs the main looper in small steps until its image view shows the expected
 * picture. That is either a decoded bitmap 90 pixels wide or a given placeholder resource. The
 * last check stops the server and expects the ask-result screen to keep its resource picture.
 */
package com.misaza.askforuser.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.ImageView;

import com.misaza.api.widget.pulltorefresh.library.PullToRefreshListView;
import com.misaza.askforuser.AppTestBase;
import com.misaza.askforuser.R;
import com.misaza.askforuser.server.Backend;
import com.misaza.askforuser.utils.SharePreCache;

import java.io.ByteArrayOutputStream;
import java.time.Duration;
import java.util.Map;
import java.util.function.Supplier;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class LoadedImagesTest extends AppTestBase {

    /** Posts a question of the user and the user's own follow-up, so both lists show the user's icon. */
    private void askAndFollowUp(long userId) {
        // Requests go to the backend object in-process, without HTTP; the null third argument
        // means no file part.
        Backend backend = server.backend();
        backend.handle("/sold/qa/question/submitquestion",
                Map.of("userId", String.valueOf(userId), "content", "多久保养一次？", "tags", "d01"), null);
        // Question id "1" relies on the question just posted being the first one the backend
        // holds.
        backend.handle("/sold/qa/answer/submitanswer", Map.of("questionId", "1",
                "answerUserId", String.valueOf(userId), "answerContent", "开了五千公里了"), null);
    }

    private void uploadAvatar(long userId, int width, int height) {
        // A 90 × 60 picture has a width that no placeholder resource needs to share, so a width of
        // 90 marks the uploaded picture.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        // The JPEG goes up as a multipart file part named "file", tied to the user id.
        server.backend().handle("/sold/qa/up/user/uploadImg/userLogo", Map.of("userId", String.valueOf(userId)),
                new Backend.Upload("file", "avatar.jpg", jpeg.toByteArray()));
    }

    /** The width of a loaded picture in the view; 0 while it shows a resource. */
    private static int pictureWidth(ImageView view) {
        // A missing view or drawable counts as 0, so await keeps polling while the view is not
        // there yet.
        Drawable d = view == null ? null : view.getDrawable();
        // A BitmapDrawable made from a resource has a resource id above 0 and is not counted; only
        // bitmaps decoded from loaded data are.
        return d instanceof BitmapDrawable && shadowOf(d).getCreatedFromResId() <= 0
                ? ((BitmapDrawable) d).getBitmap().getWidth() : 0;
    }

    private static int resource(ImageView view) {
        // Returns the id of the resource the current drawable was made from, and throws if the
        // view has no drawable.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /** Lets the main looper and the frames run until the view is there and shows what is expected. */
    private static ImageView await(Supplier<ImageView> view, java.util.function.Predicate<ImageView> shows) {
        // A one-element array lets the lambda hand the found view back out, since it cannot assign
        // a local variable.
        ImageView[] found = new ImageView[1];
        waitFor(() -> {
            // Each poll moves the main looper on 20 ms, so posted loads and frame callbacks can
            // run between checks.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            found[0] = view.get();
            return found[0] != null && shows.test(found[0]);
        });
        return found[0];
    }

    private static ImageView homeRowAvatar(Activity home) {
        return ((PullToRefreshListView) home.findViewById(R.id.lv_question_list)).getRefreshableView()
                .findViewById(R.id.question_avatar);
    }

    private static Activity detail(Activity from) {
        return Robolectric.buildActivity(HomeItemQuestionDetailActivity.class,
                new Intent(from, HomeItemQuestionDetailActivity.class).putExtra("questionId", "1")).setup().get();
    }

    @Test
    public void uploadedAvatarLoadsInPersonCentreHomeAndDetailLists() {
        PersonCenter first = Robolectric.buildActivity(PersonCenter.class).setup().get();
        // The first personal centre only serves the login; its picture is never checked.
        long userId = UploadAvatarTest.login(server, first, "13900000001");
        askAndFollowUp(userId);
        uploadAvatar(userId, 90, 60);

        // A new personal centre is built after the upload, so it reads the user with the new icon.
        PersonCenter center = Robolectric.buildActivity(PersonCenter.class).setup().get();
        await(() -> center.findViewById(R.id.Head_portrait_information), v -> pictureWidth(v) == 90);

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        await(() -> homeRowAvatar(home), v -> pictureWidth(v) == 90);

        Activity detail = detail(home);
        await(() -> detail.findViewById(R.id.civ_quester_header), v -> pictureWidth(v) == 90);
        // The detail list's avatar belongs to the user's own follow-up answer.
        await(() -> detail.findViewById(R.id.lv_question__detail_list).findViewById(R.id.avatar),
                v -> pictureWidth(v) == 90);
    }

    @Test
    public void emptyIconShowsPlaceholderAndUnreachableUrlLeavesIt() {
        PersonCenter first = Robolectric.buildActivity(PersonCenter.class).setup().get();
        long userId = UploadAvatarTest.login(server, first, "13900000002");
        askAndFollowUp(userId);

        PersonCenter center = Robolectric.buildActivity(PersonCenter.class).setup().get();
        // With no icon uploaded, each screen falls back to its own placeholder resource, and the
        // four are all different.
        await(() -> center.findViewById(R.id.Head_portrait_information), v -> resource(v) == R.drawable.avatar_man);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        await(() -> homeRowAvatar(home), v -> resource(v) == R.drawable.avatar_default);
        Activity detail = detail(home);
        await(() -> detail.findViewById(R.id.civ_quester_header), v -> resource(v) == R.drawable.user_icon_default_main);
        await(() -> detail.findViewById(R.id.lv_question__detail_list).findViewById(R.id.avatar),
                v -> resource(v) == R.drawable.avatar_placeholder);

        // the personal centre keeps the avatar's URL with the stored user; the ask screen loads it from there
        uploadAvatar(userId, 90, 60);
        PersonCenter again = Robolectric.buildActivity(PersonCenter.class).setup().get();
        await(() -> again.findViewById(R.id.Head_portrait_information), v -> pictureWidth(v) == 90);
        // With the server down, the ask-result screen cannot fetch the URL it reads from the
        // stored user.
        server.stop();
        Intent submitted = new Intent(again, AskSubmit.class).putExtra("tags", "保养").putExtra("describes", "多久保养一次？")
                .putExtra("replyNum", 3).putExtra("credit", "提问成功");
        AskSubmit ask = Robolectric.buildActivity(AskSubmit.class, submitted).setup().get();
        ImageView head = ask.findViewById(R.id.headPortrait);
        // A fixed 1.5 s of wall-clock idling replaces waitFor, because the expected picture is the
        // same before and after the failed load.
        long end = System.currentTimeMillis() + 1500;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(R.drawable.avatar_male, resource(head));
    }
}
