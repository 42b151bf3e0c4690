/*
 * Shows messages in a custom layout centred on screen through one shared IdentyToast that later
 * calls reuse, so a new message replaces the one showing; cancelToast hides it.
 */
package com.misaza.askforuser.utils;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.misaza.askforuser.R;

public class ToastUtil {

    /**
     * One shared toast, so a new message replaces the one showing instead of queueing; it keeps
     * the application context, not the first caller's.
     */
    private static IdentyToast mToast = null;

    public static void showToast(Context context,String content) {
        if (null==mToast) {
            mToast = new IdentyToast(context.getApplicationContext(),content);
        } else {
            mToast.setText(content);
            mToast.setDuration(Toast.LENGTH_SHORT);
        }
        mToast.show();
    }

    public static void cancelToast() {
        if (null != mToast) {
            mToast.cancel();
        }
    }

    public static class IdentyToast extends Toast {

        private TextView textView;

        public IdentyToast(Context context, String content) {
            super(context);

            View toastView = LayoutInflater.from(context).inflate(R.layout.toast_layout, null);
            textView = (TextView) toastView.findViewById(R.id.tv_toast_txt);
            textView.setText(content);
            this.setGravity(Gravity.CENTER, 0, 0);
            this.setDuration(Toast.LENGTH_LONG);
            this.setView(toastView);
        }

        /**
         * Toast's own setText throws on a toast not built by makeText, so this writes into the
         * custom TextView instead.
         */
        @Override
        public void setText(CharSequence s) {
            textView.setText(s);
        }
    }
}
