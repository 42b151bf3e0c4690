/*
 * Thread that waits two seconds, then sends message 10 to the welcome screen's handler.
 */
package com.misaza.askforuser.ui;

final class SplashThread extends Thread {
	private WelcomeActivity activity;

	SplashThread(WelcomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
		try {
			Thread.sleep(2000);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		activity.mHandler.sendEmptyMessage(10);
	}
}
