package com.misaza.askforuser.adapter;

import android.widget.TextView;

/**
 * MyMsgHeaderAdapter stores one as each row's tag. Its text views are never assigned here.
 */
final class MsgHeaderViewHolder {
	TextView titleView;
	TextView timeView;
	TextView replyCountView;
}
