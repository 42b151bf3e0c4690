/*
 * Shows a list of TagsKV entries as rows of the tag_item layout, one row per list element. getView
 * reuses a recycled row through the TagViewHolder stored in its tag. It writes the entry's value
 * and picks the mark's background from the entry's selected flag.
 */
package com.misaza.askforuser.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.misaza.askforuser.R;
import com.misaza.askforuser.bean.TagsKV;

import java.util.List;

public class AskQuestiondAdapter extends BaseAdapter {
	private Context context;
	private List<TagsKV> tags;
	private LayoutInflater inflater;

	public AskQuestiondAdapter(Context context, List<TagsKV> tags) {
		this.context = context;
		this.tags = tags;
		this.inflater = LayoutInflater.from(this.context);
	}

	@Override
	public int getCount() {
		return tags.size();
	}

	@Override
	public Object getItem(int position) {
		return tags.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The row position doubles as the id, so ids shift whenever entries are inserted or
		// removed.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		TagViewHolder holder = null;
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.tag_item, null);
			holder = new TagViewHolder();
			holder.valueView = (TextView) convertView
					.findViewById(R.id.tagValue);
			holder.markView = (TextView) convertView.findViewById(R.id.tagMark);
			convertView.setTag(holder);
		} else {
			holder = (TagViewHolder) convertView.getTag();
		}
		TagsKV kv = tags.get(position);
		holder.valueView.setText(kv.getValue());
		// Both branches set a background, so a recycled row never keeps the previous entry's mark.
		if (kv.isSelected()) {
			holder.markView.setBackgroundResource(R.drawable.tag_item_selected);
		} else {
			holder.markView
					.setBackgroundResource(R.drawable.tag_item_unselected);
		}
		return convertView;
	}
}
