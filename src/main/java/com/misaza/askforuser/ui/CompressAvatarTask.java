/*
 * Background step of the avatar flow. Before the work starts it shows a progress dialog. Off the
 * main thread it compresses the image at avatar.path with the argument 80 and writes the new path
 * back into that field. Back on the main thread, a null result hides the progress and finishes the
 * activity; otherwise the file is uploaded for the cached user's id, and UploadAvatar's onSuccess
 * or onError later hides the progress.
 */
package com.misaza.askforuser.ui;

import android.os.AsyncTask;

import com.misaza.api.utils.RotateShowProgressDialog;
import com.misaza.askforuser.bean.LoginResult;
import com.misaza.askforuser.core.AppApi;
import com.misaza.askforuser.utils.PictureFileUtils;
import com.misaza.askforuser.utils.SharePreCache;
import com.misaza.askforuser.utils.ToastUtil;

import java.io.FileNotFoundException;

final class CompressAvatarTask extends AsyncTask {
	private UploadAvatar avatar;

	CompressAvatarTask(UploadAvatar avatar) {
		this.avatar = avatar;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		RotateShowProgressDialog.ShowProgressOn(avatar, false);
	}

	@Override
	protected Object doInBackground(Object... params) {
		return compressAvatar();
	}

	private String compressAvatar() {
		try {
			avatar.path = PictureFileUtils.compressImage(avatar,avatar.path, "",
					80);
		} catch (FileNotFoundException e) {
			ToastUtil.showToast(avatar, "获取图片失败");
			// A null return tells uploadAvatar to stop the flow.
			return null;
		}
		return avatar.path;
	}

	@Override
	protected void onPostExecute(Object o) {
		uploadAvatar((String) o);
	}

	private void uploadAvatar(String compressedPath) {
		if (compressedPath == null) {
			RotateShowProgressDialog.ShowProgressOff();
			avatar.finish();
		} else {
			LoginResult.CRMUserResult.CrmUserDetail user = SharePreCache
					.getUser(avatar);
			// avatar.path equals compressedPath here, because compressAvatar stored the result in
			// that field before returning it.
			AppApi.uploadFile(avatar, user.getId(),
					avatar.path, avatar);
		}
	}
}
