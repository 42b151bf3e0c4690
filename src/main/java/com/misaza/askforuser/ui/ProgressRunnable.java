/*
 * UI-thread step that advances the submit screen's arc progress by one on each run. Once the
 * progress reaches replyNum, it cancels the timer instead.
 */
package com.misaza.askforuser.ui;

final class ProgressRunnable implements Runnable {
	private ProgressTimerTask task;

	ProgressRunnable(ProgressTimerTask task) {
		this.task = task;
	}

	@Override
	public final void run() {
		if (task.submit.arcProgress.getProgress() < task.submit.replyNum) {
			task.submit.arcProgress.setProgress(task.submit.arcProgress
					.getProgress() + 1);
		} else {
			task.submit.timer.cancel();
		}
	}
}
