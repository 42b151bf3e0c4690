/*
 * Renders Message items in listview_item_message rows with a status strip, content, date and a
 * formatted reply count. getView binds through the MessageViewHolder cached in each row's tag. The
 * message's status chooses both the strip's visibility and the content colour. setMessages
 * replaces the list and notifies observers so the rows are rebuilt.
 */
package com.misaza.askforuser.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.misaza.askforuser.R;
import com.misaza.askforuser.bean.Message;

import java.util.List;

public class MyMessageAdapter extends BaseAdapter {
	private Context context;
	private List<Message> messages;
	private LayoutInflater inflater;

	public MyMessageAdapter(Context context, List<Message> messages) {
		this.context = context;
		this.messages = messages;
		this.inflater = LayoutInflater.from(this.context);
	}

	public final void setMessages(List<Message> messages) {
		this.messages = messages;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return messages.size();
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
		MessageViewHolder holder = null;
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.listview_item_message, null);
			holder = new MessageViewHolder();
			holder.statusLayout = (LinearLayout) convertView
					.findViewById(R.id.status_layout);
			holder.contentView = (TextView) convertView
					.findViewById(R.id.message_content);
			holder.dateView = (TextView) convertView.findViewById(R.id.date);
			holder.replyCountView = (TextView) convertView
					.findViewById(R.id.reply_count);
			convertView.setTag(holder);
		} else {
			holder = (MessageViewHolder) convertView.getTag();
		}
		Message message = messages.get(position);
		// Status 1 hides the strip and uses light_black text; every other status shows the strip
		// with orange text. Both properties are set on each bind, so a recycled row cannot carry
		// over the old state.
		if (message.getStatus() == 1) {
			holder.statusLayout.setVisibility(View.GONE);
			holder.contentView.setTextColor(context.getResources().getColor(
					R.color.light_black));
		} else {
			holder.statusLayout.setVisibility(View.VISIBLE);
			holder.contentView.setTextColor(context.getResources().getColor(
					R.color.orange));
		}

		holder.contentView.setText(message.getContent());
		holder.dateView.setText(message.getDateStr());

		// reply_count is a format string, and getReplyNum is substituted into it;
		// MyListViewAdapter uses the same resource.
		String template = context.getResources().getString(
				R.string.reply_count);
		String replyCount = String.format(template, message.getReplyNum());
		holder.replyCountView.setText(replyCount);

		return convertView;
	}

}
