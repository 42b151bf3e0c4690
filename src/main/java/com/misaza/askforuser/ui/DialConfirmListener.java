/*
 * Dialog click listener that opens the system dialer with the customer service number from the
 * screen's string resources filled in, so the user still places the call.
 */
package com.misaza.askforuser.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.misaza.askforuser.R;

/**
 * 确定拨打人工电话：打开拨号盘并填入客服电话
 */
final class DialConfirmListener implements DialogInterface.OnClickListener {

    private PersonCenter center;

    DialConfirmListener(PersonCenter center) {
        this.center = center;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The tel: scheme makes the dialer take the number as it is; whichever dialog button this
        // is attached to opens the dialer.
        Intent intent = new Intent(Intent.ACTION_DIAL,
                Uri.parse("tel:" + center.getString(R.string.service_phone)));
        center.startActivity(intent);
    }
}
