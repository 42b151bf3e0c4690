/*
 * Bundles three package-private TextView references, named by role, into one plain object.
 */
package com.misaza.askforuser.adapter;

import android.widget.TextView;

final class TextViewHolder {
	TextView titleView;
	TextView subtitleView;
	TextView countView;
}
