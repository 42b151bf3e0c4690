/*
 * AskQuestiondAdapter caches a row's mark and value text views here through setTag.
 */
package com.misaza.askforuser.adapter;

import android.widget.TextView;

final class TagViewHolder {
	TextView markView;
	TextView valueView;
}
