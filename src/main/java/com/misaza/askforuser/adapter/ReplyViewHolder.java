/*
 * ReplyAdatpter caches each reply row's avatar, name, two marks, accept button, content and date
 * here, stored as the row's tag for reuse.
 */
package com.misaza.askforuser.adapter;

import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.misaza.api.bitmap.CustomImageView.CircleImageView;

final class ReplyViewHolder {
	public CircleImageView avatar;
	public TextView nameView;
	public ImageView acceptedMarkView;
	public ImageView selfMarkView;
	public ImageButton acceptButton;
	public TextView contentView;
	public TextView dateView;
}
