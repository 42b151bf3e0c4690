/*
 * Dialog cancel handler that finishes the owning UploadAvatar activity. Backing out of the
 * selection sheet, or touching outside it, therefore ends the whole avatar flow.
 */
package com.misaza.askforuser.ui;

import android.content.DialogInterface;
import android.content.DialogInterface.OnCancelListener;

final class CancelFinishListener implements OnCancelListener {
	private UploadAvatar avatar;

	CancelFinishListener(UploadAvatar avatar) {
		this.avatar = avatar;
	}

	@Override
	public final void onCancel(DialogInterface dialog) {
		avatar.finish();
	}
}
