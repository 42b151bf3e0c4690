package com.misaza.askforuser.adapter;

import android.widget.ImageButton;
import android.widget.TextView;

import com.misaza.api.bitmap.CustomImageView.CircleImageView;

/**
 * MasterAdapter fills the five public fields once per inflated row and reuses them through the
 * row's tag.
 */
final class MasterViewHolder {
	private TextView subtitleView;

	public CircleImageView avatar;
	public TextView nickNameView;
	public ImageButton acceptButton;
	public TextView contentView;
	public TextView dateView;
}
