/*
 * Dialog button handler whose click runs no code of its own.
 */
package com.misaza.askforuser.ui;

import android.content.DialogInterface;

final class LoginDialogNoOpListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // 不做任何操作
    }
}
