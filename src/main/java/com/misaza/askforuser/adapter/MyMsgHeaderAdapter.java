/*
 * Adapter whose row count is the Integer passed at construction and whose rows reuse the
 * listview_item_message layout with fixed text. The constructor is private, so instances can only
 * be created from inside this class. getView stores a fresh MsgHeaderViewHolder in a new row's tag
 * and reads it back from recycled rows.
 */
package com.misaza.askforuser.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.misaza.askforuser.R;

public class MyMsgHeaderAdapter extends BaseAdapter {
	private Integer count;
	private LayoutInflater inflater;

	private MyMsgHeaderAdapter(Context context, Integer count) {
		this.count = count;
		this.inflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		// The Integer is auto-unboxed, so a null count would throw here.
		return count;
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		MsgHeaderViewHolder holder;
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.listview_item_message, null);
			holder = new MsgHeaderViewHolder();
			convertView.setTag(holder);
		} else {
			holder = (MsgHeaderViewHolder) convertView.getTag();
		}
		// the holder's text views are never bound, so these calls have no target
		holder.titleView.setText("汽车磨合期汽车磨合期汽车磨合期汽车磨合期汽车磨合期汽车磨合期汽车磨合期汽车磨合期");
		holder.timeView.setText("8分钟前");
		holder.replyCountView.setText("14人回复");
		return convertView;
	}
}
