/*
 * Dialog button handler whose click performs no action of its own.
 */
package com.misaza.askforuser.ui;

import android.content.DialogInterface;

final class PersonCenterDismissListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // 什么都不做
    }
}
