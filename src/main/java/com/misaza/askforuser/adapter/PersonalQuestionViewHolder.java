/*
 * PersonalQuestionList caches each row's content, date, reply count and status views here.
 */
package com.misaza.askforuser.adapter;

import android.widget.ImageView;
import android.widget.TextView;

final class PersonalQuestionViewHolder {
	public TextView contentView;
	public TextView dateView;
	public TextView replyCountView;
	public ImageView statusIcon;
}
