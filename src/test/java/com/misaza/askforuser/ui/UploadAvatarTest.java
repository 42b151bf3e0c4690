/*
 * Tests the avatar upload screen, which on start shows a dialog with camera, album and cancel. The
 * test plays the camera, gallery and crop apps: it reads the file Uri each started intent names,
 * writes a JPEG there and delivers the activity result. It then checks what the backend stored and
 * which toast showed. open() sets the avatar and dialog fields that click, outputOf, takePhoto and
 * crop all use, so it must run first for each screen.
 */
package com.misaza.askforuser.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.TextView;

import com.google.gson.Gson;
import com.misaza.askforuser.AppTestBase;
import com.misaza.askforuser.R;
import com.misaza.askforuser.server.ApiServer;
import com.misaza.askforuser.utils.SharePreCache;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class UploadAvatarTest extends AppTestBase {

    /** Gets a code and logs in at the backend, then stores the user as LoginActivity does; returns its id. */
    @SuppressWarnings("unchecked")
    static long login(ApiServer server, Activity context, String phone) {
        // A code is requested first so that lastCode has one for this phone. The login reply's
        // result.crmUser map is turned back into JSON with Gson and stored as the current user.
        server.backend().handle("/sold/qa/login/getCode", Map.of("user_phone", phone), null);
        Map<String, Object> reply = (Map<String, Object>) server.backend().handle("/sold/qa/signin/info/reg/user",
                Map.of("user_phone", phone, "validate_code", server.backend().lastCode(phone)), null);
        Object crmUser = ((Map<String, Object>) reply.get("result")).get("crmUser");
        SharePreCache.putString(context, SharePreCache.USER_JSON, new Gson().toJson(crmUser));
        return server.backend().userId(phone);
    }

    /** Writes a real JPEG of the given size to the file. */
    static void writeJpeg(File file, int width, int height) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(200, 40, 40));
        // The output file may sit in a cache folder that does not exist yet, so its parents are
        // made first; compress returning false fails the test.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            assertTrue(bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out));
        }
    }

    static String toast() {
        // Reads the text view of the app's own toast layout, so a toast without tv_toast_txt fails
        // here.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tv_toast_txt)).getText().toString();
    }

    /** Answers the _data column with the path of the content Uri, as the media store does for its rows. */
    public static class Pictures extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[] {MediaStore.MediaColumns.DATA});
            cursor.addRow(new Object[] {uri.getPath()});
            return cursor;
        }
        @Override public String getType(Uri uri) { return "image/jpeg"; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    /**
     * The system media provider as far as a capture intent asks it: under targetSdk 22 the platform has it
     * scan the output file and puts the answer in the intent; a file in the app's own folders stays a file.
     */
    public static class MediaScanner extends Pictures {
        @Override public Bundle call(String method, String arg, Bundle extras) {
            // Whatever the method and extras, the argument path comes back as a file Uri under
            // EXTRA_STREAM, so the capture output stays a file: Uri.
            Bundle out = new Bundle();
            out.putParcelable(Intent.EXTRA_STREAM, Uri.fromFile(new File(arg)));
            return out;
        }
    }

    /**
     * Both fields belong to the screen last opened by open() and are replaced on each call.
     */
    private UploadAvatar avatar;
    private Dialog dialog;

    @Before
    public void registerMediaProvider() {
        // Registered under MediaStore.AUTHORITY so that media store queries and calls made while
        // the screen runs reach MediaScanner.
        Robolectric.setupContentProvider(MediaScanner.class, MediaStore.AUTHORITY);
    }

    private UploadAvatar open() {
        avatar = Robolectric.buildActivity(UploadAvatar.class).setup().get();
        dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return avatar;
    }

    private Intent click(int id) {
        dialog.findViewById(id).performClick();
        // Every dialog button dismisses the dialog. The started intent is returned, or null when
        // the button starts nothing, as cancel does.
        assertFalse(dialog.isShowing());
        return shadowOf(avatar).getNextStartedActivity();
    }

    private File outputOf(Intent intent, String extra) {
        Uri uri = intent.getParcelableExtra(extra);
        assertEquals("file", uri.getScheme());
        File file = new File(uri.getPath());
        // Falls back to the internal cache when there is no external cache dir; the assertion
        // message shows the path that failed.
        String cache = avatar.getExternalCacheDir() != null ? avatar.getExternalCacheDir().getPath()
                : avatar.getCacheDir().getPath();
        assertTrue(file.getPath(), file.getPath().startsWith(cache));
        return file;
    }

    /** Takes a photo of the given size through the capture intent the camera button starts. */
    private File takePhoto(int width, int height) throws IOException {
        Intent capture = click(R.id.camera);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        File photo = outputOf(capture, MediaStore.EXTRA_OUTPUT);
        // The result intent is empty, so the screen must read the photo from the file it asked
        // for.
        writeJpeg(photo, width, height);
        shadowOf(avatar).receiveResult(capture, Activity.RESULT_OK, new Intent());
        return photo;
    }

    /** Checks the square crop of the picture, writes the cropped image where it was asked for, returns the result. */
    private void crop(File picture, int side) throws IOException {
        Intent crop = shadowOf(avatar).getNextStartedActivity();
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        // The crop is asked for the picture's file Uri with a 1:1 aspect. After the result, the
        // screen finishes once the upload has answered.
        assertEquals(Uri.fromFile(picture), crop.getData());
        assertEquals(1, crop.getIntExtra("aspectX", 0));
        assertEquals(1, crop.getIntExtra("aspectY", 0));
        writeJpeg(outputOf(crop, "output"), side, side);
        shadowOf(avatar).receiveResult(crop, Activity.RESULT_OK, new Intent());
        waitFor(avatar::isFinishing);
    }

    private void assertAvatar(long userId, int side) {
        byte[] stored = server.backend().avatarOf(userId);
        // FF D8 is the JPEG start-of-image marker, so the stored bytes are a JPEG and not another
        // format.
        assertEquals((byte) 0xFF, stored[0]);
        assertEquals((byte) 0xD8, stored[1]);
        Bitmap image = BitmapFactory.decodeByteArray(stored, 0, stored.length);
        assertEquals(side, image.getWidth());
        assertEquals(side, image.getHeight());
        assertEquals("上传成功", toast());
    }

    /** SharePreCache keeps its preferences in a static field, so the stored user would outlive this test. */
    @Test
    public void cameraPhotoIsCroppedCompressedAndUploadedAsAvatar() throws IOException {
        open();
        // Login runs after open because it needs the activity as context for SharePreCache; the
        // user is stored before the crop result starts the upload.
        long userId = login(server, avatar, "13800000001");
        File photo = takePhoto(640, 480);
        assertFalse(avatar.isFinishing());
        crop(photo, 300);
        // A 300 square is under the 800 limit, so it is stored at full size.
        assertAvatar(userId, 300);
    }

    @Test
    public void albumPictureResolvedFromContentUriIsCroppedAndUploaded() throws IOException {
        // A second provider under the test's own authority lets the album answer with a content
        // Uri that resolves to a file.
        Robolectric.setupContentProvider(Pictures.class, "com.misaza.askforuser.test.pictures");
        open();
        long userId = login(server, avatar, "13800000002");
        Intent pick = click(R.id.album);
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.getAction());
        assertEquals("image/*", pick.getType());
        File picture = new File(avatar.getFilesDir(), "DCIM/album.jpg");
        writeJpeg(picture, 1200, 1200);
        // The picture's absolute path is appended to the authority, so Pictures answers that path
        // and the crop is asked for the file itself.
        shadowOf(avatar).receiveResult(pick, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://com.misaza.askforuser.test.pictures" + picture.getPath())));
        // a cropped square larger than 800 is scaled down before the upload
        crop(picture, 1000);
        assertAvatar(userId, 800);
    }

    @Test
    public void cancelDismissAndCancelledOrMissingStepsCloseWithoutUpload() throws IOException {
        open();
        long userId = login(server, avatar, "13800000003");
        assertNull(click(R.id.cancel));
        assertTrue(avatar.isFinishing());

        open();
        // Back on the dialog dismisses it, and the screen then finishes without starting anything.
        dialog.onBackPressed();
        waitFor(avatar::isFinishing);
        assertNull(shadowOf(avatar).getNextStartedActivity());

        open();
        shadowOf(avatar).receiveResult(click(R.id.camera), Activity.RESULT_CANCELED, null);
        assertTrue(avatar.isFinishing());
        assertNull(shadowOf(avatar).getNextStartedActivity());

        open();
        Intent capture = click(R.id.camera);
        // Deleting the requested output makes sure no photo exists, whether or not the screen
        // created the file.
        outputOf(capture, MediaStore.EXTRA_OUTPUT).delete();
        shadowOf(avatar).receiveResult(capture, Activity.RESULT_OK, new Intent());
        assertTrue("the photo is gone", avatar.isFinishing());
        assertNull(shadowOf(avatar).getNextStartedActivity());

        open();
        takePhoto(100, 100);
        shadowOf(avatar).receiveResult(shadowOf(avatar).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
        assertTrue(avatar.isFinishing());

        open();
        File picture = new File(avatar.getFilesDir(), "DCIM/gone.jpg");
        shadowOf(avatar).receiveResult(click(R.id.album), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // Even though the picked file does not exist, a crop is started; the screen closes only
        // because the crop output is missing too.
        Intent crop = shadowOf(avatar).getNextStartedActivity();
        outputOf(crop, "output").delete();
        shadowOf(avatar).receiveResult(crop, Activity.RESULT_OK, new Intent());
        assertTrue("the crop wrote no file", avatar.isFinishing());

        open();
        shadowOf(avatar).receiveResult(click(R.id.album), Activity.RESULT_CANCELED, null);
        assertTrue(avatar.isFinishing());
        // Across all these paths, nothing reached the backend for this user.
        assertNull(server.backend().avatarOf(userId));
    }

    @Test
    public void refusedOrFailedUploadShowsTheErrorAndCloses() throws IOException {
        open();
        // The backend has no user with this id, so the upload is refused and the screen shows the
        // backend's message.
        SharePreCache.putString(avatar, SharePreCache.USER_JSON, "{\"id\":424242,\"nick\":\"无此人\"}");
        crop(takePhoto(100, 100), 100);
        assertEquals("用户不存在", toast());

        long userId = login(server, open(), "13800000004");
        // With the server stopped, the upload call fails; the screen shows the network-failure
        // toast and still closes.
        server.stop();
        crop(takePhoto(100, 100), 100);
        assertEquals("网络连接失败，请稍后重试", toast());
        // The backend is read in-process, so it still answers after the server has stopped.
        assertNull(server.backend().avatarOf(userId));
    }
}
