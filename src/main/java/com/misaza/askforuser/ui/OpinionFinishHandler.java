/*
 * Finishes the opinion screen whenever any message is dispatched to it, right after normal
 * dispatch runs, whatever the message holds.
 */
package com.misaza.askforuser.ui;

import android.os.Handler;
import android.os.Message;

final class OpinionFinishHandler extends Handler {
    private Opinion opinion;

    OpinionFinishHandler(Opinion opinion) {
        this.opinion = opinion;
    }

    @Override
    public final void dispatchMessage(Message msg) {
        super.dispatchMessage(msg);
        opinion.finish();
    }
}
