package com.misaza.askforuser.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * MyMessageAdapter keeps one per row tag, caching the status layout and three text views.
 */
final class MessageViewHolder {
	public LinearLayout statusLayout;
	public TextView contentView;
	public TextView dateView;
	public TextView replyCountView;
}
