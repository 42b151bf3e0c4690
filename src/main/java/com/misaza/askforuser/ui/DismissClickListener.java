/*
 * Click handler that only dismisses the given time popup. SelectTimePopwindow attaches it to its
 * cancel button.
 */
package com.misaza.askforuser.ui;

import android.view.View;
import android.view.View.OnClickListener;

final class DismissClickListener implements OnClickListener {
	private SelectTimePopwindow popwindow;

	DismissClickListener(SelectTimePopwindow popwindow) {
		this.popwindow = popwindow;
	}

	@Override
	public final void onClick(View v) {
		popwindow.dismiss();
	}
}
