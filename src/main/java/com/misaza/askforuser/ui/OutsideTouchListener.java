/*
 * Touch handler for the popup's content view. It dismisses the popup when a finger lifts at a y
 * position above the top edge of the pop_layout view.
 */
package com.misaza.askforuser.ui;

import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;

import com.misaza.askforuser.R;

final class OutsideTouchListener implements OnTouchListener {
	private SelectTimePopwindow popwindow;

	OutsideTouchListener(SelectTimePopwindow popwindow) {
		this.popwindow = popwindow;
	}

	@Override
	public final boolean onTouch(View v, MotionEvent event) {
		int height = popwindow.contentView.findViewById(R.id.pop_layout)
				.getTop();
		int y = (int) event.getY();
		if (event.getAction() == MotionEvent.ACTION_UP) {
			if (y < height) {
				popwindow.dismiss();
			}
		}
		// Returning true consumes every touch, including touches that do not dismiss.
		return true;
	}
}
