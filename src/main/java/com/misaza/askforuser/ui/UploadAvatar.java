/*
 * Activity that picks, crops, compresses and uploads a new avatar. On create it shows a bottom
 * sheet with camera, album and cancel buttons. The camera writes to a new cache file, and the
 * album resolves the chosen image to a file path. Both then go to the system crop activity at a
 * 1:1 ratio, which writes into another cache file. When the crop returns OK, CompressAvatarTask
 * compresses and uploads that file, and onSuccess or onError finishes the activity. The path field
 * carries the current file through every step.
 */
package com.misaza.askforuser.ui;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import com.misaza.api.utils.AppUtils;
import com.misaza.api.utils.AppUtils.StorageFile;
import com.misaza.api.utils.LogUtils;
import com.misaza.api.utils.RotateShowProgressDialog;
import com.misaza.askforuser.R;
import com.misaza.askforuser.base.BaseActivity;
import com.misaza.askforuser.base.Constanct;
import com.misaza.askforuser.bean.BaseBean;
import com.misaza.askforuser.core.ApiRequestListener;
import com.misaza.askforuser.core.AppApi.Action;
import com.misaza.askforuser.utils.FileUtils;
import com.misaza.askforuser.utils.PhotoUtils;
import com.misaza.askforuser.utils.ToastUtil;
import com.misaza.askforuser.utils.Utils;

import java.io.File;

public class UploadAvatar extends BaseActivity implements OnClickListener,
		ApiRequestListener {

	private static final String DEFAULT_HOST = "http://avatar.example/api/1.0/user/avatar";

	private static final int CROP_CODE = 5;
	public static String FILE_TEMP_PATH = Utils.getSDPath()
			+ "/aaa/avatar.jpg";
	private Dialog mSelectDialog;
	private long totalSize;
	public static final int gallery = 5;

	public static final int camera = 6;
	/**
	 * Current image file. The camera, album and crop steps set it in turn, and CompressAvatarTask
	 * reads it and overwrites it with the compressed file.
	 */
	public String path;

	public static final int AVATAR_ALBUM_REQID = 201;
	public static final int AVATAR_CAMERA_REQID = 200;

	/**
	 * Runs after the crop, so path is the crop output. Compression starts only when that file
	 * exists; otherwise the activity ends.
	 */
	private void compressAndUpload() {
		if (!TextUtils.isEmpty(path) && new File(path).exists()) {
			new CompressAvatarTask(this).execute();
		} else {
			this.finish();
		}
	}

	/**
	 * Uses ACTION_GET_CONTENT below API 19 and ACTION_OPEN_DOCUMENT from KitKat on. Both report
	 * back under AVATAR_ALBUM_REQID.
	 */
	private void selectPicture() {
		if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.KITKAT) {
			Intent intent;

			intent = new Intent(Intent.ACTION_GET_CONTENT, null);
			intent.setType("image/*");
			startActivityForResult(intent, AVATAR_ALBUM_REQID);
		} else {
			Intent pickIntent = new Intent();
			pickIntent.setType("image/*");
			pickIntent.setAction(Intent.ACTION_OPEN_DOCUMENT);
			startActivityForResult(pickIntent, AVATAR_ALBUM_REQID);
		}
	}

	private void startCamera() {
		path = null;
		// The file is named by the current time in whole seconds in the cache directory, so two
		// captures within the same second share a name.
		File file = FileUtils.buildFile(AppUtils.getPath(UploadAvatar.this,
				StorageFile.cache)
				+ String.valueOf(System.currentTimeMillis() / 1000L)
				+ ".jpg", false);
		path = file.getPath();
		Intent takePhotoIntent = new Intent(
				MediaStore.ACTION_IMAGE_CAPTURE);
		// The camera writes the full image to this file instead of returning it in the result
		// intent.
		takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(path)));
		startActivityForResult(takePhotoIntent, AVATAR_CAMERA_REQID);
	}

	/**
	 * Closes the sheet without ending the activity; it runs after the camera or album intent has
	 * been started.
	 */
	public void dismissBottomDialog() {
		if (null != mSelectDialog) {
			mSelectDialog.dismiss();
			mSelectDialog = null;
		}
	}

	/**
	 * Closes the sheet and ends the activity. It does nothing if the sheet is already gone.
	 */
	public void dismissCancel() {
		if (null != mSelectDialog) {
			mSelectDialog.dismiss();
			mSelectDialog = null;
			this.finish();
		}
	}

	@Override
	public void getViews() {
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		switch (requestCode) {
		// Crop result: OK passes path, now the crop output, on to compression; any other result
		// ends the activity.
		case CROP_CODE:
			if (resultCode == RESULT_OK) {
				compressAndUpload();
				break;
			} else {
				finish();
			}
			break;

		// Camera result: the photo must exist at path before it can be cropped.
		case AVATAR_CAMERA_REQID:
			if (resultCode == RESULT_OK) {
				if (!TextUtils.isEmpty(path) && new File(path).exists()) {
					startPhotoZoom(Uri.fromFile(new File(path)));
					break;
				} else {
					finish();
				}
			} else {
				finish();
			}
			break;
		// The album branch checks only that data is non-null, not resultCode. Null data ends the
		// activity.
		case AVATAR_ALBUM_REQID:
			if (data != null) {
				Uri originalUri = data.getData(); // 获得图片的uri

				// Resolves the content URI to a file path, so it can go to the crop step as a file
				// URI.
				path = PhotoUtils.getInstance().getPath(UploadAvatar.this,
						originalUri);
				startPhotoZoom(Uri.fromFile(new File(path)));
				LogUtils.e(path);
				break;
			} else {
				finish();
			}
			break;
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.camera:
			startCamera();
			dismissBottomDialog();
			break;
		case R.id.album:
			selectPicture();
			dismissBottomDialog();
			break;
		case R.id.cancel:
			dismissCancel();
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		showBottomDialog();
	}

	@Override
	public void onError(Action action, Object o) {
		// Hides the progress first, because CompressAvatarTask showed it and left it open for the
		// upload.
		RotateShowProgressDialog.ShowProgressOff();
		super.onError(action, o);
		this.finish();
	}

	@Override
	public void onSuccess(Action action, Object o) {

		BaseBean obj = (BaseBean) o;
		RotateShowProgressDialog.ShowProgressOff();
		if (Constanct.SUCCESS_CODE.equals(obj.getRet())) {
			ToastUtil.showToast(UploadAvatar.this, "上传成功");
		} else {
			ToastUtil.showToast(UploadAvatar.this, "上传失败");
		}
		finish();
	}

	@Override
	public void setListeners() {
	}

	@Override
	public void setViews() {
	}

	/**
	 * Builds the picker sheet at full display width with its y set to the display height. Back or
	 * an outside touch cancels it, and CancelFinishListener then finishes the activity.
	 */
	@SuppressLint("InflateParams")
	public void showBottomDialog() {
		// 填充对话框的布局
		View dialogView = getLayoutInflater().inflate(R.layout.avatar_select, null);
		Button camera = (Button) dialogView.findViewById(R.id.camera);
		Button album = (Button) dialogView.findViewById(R.id.album);
		Button cancel = (Button) dialogView.findViewById(R.id.cancel);
		camera.setOnClickListener(this);
		album.setOnClickListener(this);
		cancel.setOnClickListener(this);

		// 初始化Dialog
		mSelectDialog = new Dialog(this, R.style.add_avatar_dialogstyle);
		mSelectDialog.setContentView(dialogView, new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		Window dialogWindow = mSelectDialog.getWindow();
		WindowManager.LayoutParams lp = dialogWindow.getAttributes();
		lp.x = 0; // 新位置X坐标
		lp.y = this.getWindowManager().getDefaultDisplay().getHeight(); // 新位置Y坐标
		dialogWindow.setWindowAnimations(R.style.dialogstyle); // 添加动画
		lp.width = this.getWindowManager().getDefaultDisplay().getWidth();
		dialogWindow.setAttributes(lp);
		// 设置可以取消
		mSelectDialog.setCanceledOnTouchOutside(true);
		mSelectDialog.setCancelable(true);
		// 显示Dialog
		try {
			// If show throws, the exception is dropped and the cancel listener is still attached
			// below.
			mSelectDialog.show();
		} catch (Exception e) {

		}
		mSelectDialog.setOnCancelListener(new CancelFinishListener(this));
	}

	/**
	 * Sends uri to the crop activity and points path at a new cache file that receives the square
	 * JPEG. The CROP_CODE branch therefore compresses the cropped file, not the source.
	 */
	public void startPhotoZoom(Uri uri) {
		File file = FileUtils.buildFile(AppUtils.getPath(UploadAvatar.this,
				StorageFile.cache)
				+ String.valueOf(System.currentTimeMillis() / 1000L)
				+ ".jpg", false);
		path = file.getPath();
		Intent intent = new Intent("com.android.camera.action.CROP");
		intent.setDataAndType(uri, "image/*");
		// 设置裁剪
		intent.putExtra("crop", "true");
		// aspectX aspectY 是宽高的比例
		intent.putExtra("aspectX", 1);
		intent.putExtra("aspectY", 1);
		intent.putExtra("output", Uri.fromFile(new File(path)));

		intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
		startActivityForResult(intent, CROP_CODE);
	}

}
