/*
 * MyListViewAdapter fills these seven public view references once per inflated question row and
 * reads them back from the row's tag on reuse.
 */
package com.misaza.askforuser.adapter;

import android.widget.ImageButton;
import android.widget.TextView;

import com.misaza.api.bitmap.CustomImageView.CircleImageView;

final class QuestionViewHolder {
	public CircleImageView avatar;
	public TextView nickNameView;
	public TextView dateView;
	public TextView contentView;
	public TextView tagsView;
	public TextView replyCountView;
	public ImageButton acceptButton;
}
