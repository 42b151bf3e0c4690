/*
 * Timer task that posts a ProgressRunnable to the submit activity's UI thread on each tick, so the
 * view changes happen there.
 */
package com.misaza.askforuser.ui;

import java.util.TimerTask;

final class ProgressTimerTask extends TimerTask {
	AskSubmit submit;

	ProgressTimerTask(AskSubmit submit) {
		this.submit = submit;
	}

	@Override
	public final void run() {
		submit.runOnUiThread(new ProgressRunnable(this));
	}
}
