package com.misaza.askforuser.adapter;

import android.widget.TextView;

/**
 * MyMsgHeaderAdapter stores one as each row's tag. Its private fields are never assigned here.
 */
final class MsgHeaderViewHolder {
	private MyMsgHeaderAdapter headerAdapter;
	private TextView titleView;
	private TextView timeView;
	private TextView replyCountView;
}
