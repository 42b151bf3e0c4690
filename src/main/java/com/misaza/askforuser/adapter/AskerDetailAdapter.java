/*
 * Renders QuestionList items into listview_item_askerdetail rows that show content, ask date, a
 * reply-count line and a status icon. setQuestions swaps the backing list and calls
 * notifyDataSetChanged so the list redraws. getView looks up the item by position in whichever
 * list is current and reuses row views through AskerDetailViewHolder.
 */
package com.misaza.askforuser.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.misaza.askforuser.R;
import com.misaza.askforuser.bean.MyQuestionDetail.QuestionList;

import java.util.List;

public class AskerDetailAdapter extends BaseAdapter {
	private List<QuestionList> questions;
	private LayoutInflater inflater;

	public AskerDetailAdapter(Context context, List<QuestionList> questions) {
		this.questions = questions;
		this.inflater = LayoutInflater.from(context);
	}

	/**
	 * Stores the caller's list itself, not a copy, then asks attached views to refresh.
	 */
	public final void setQuestions(List<QuestionList> questions) {
		this.questions = questions;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return questions.size();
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
		AskerDetailViewHolder holder = null;
		if (convertView == null) {
			holder = new AskerDetailViewHolder();
			convertView = inflater.inflate(R.layout.listview_item_askerdetail,
					null);
			holder.contentView = (TextView) convertView
					.findViewById(R.id.asker_content);
			holder.dateView = (TextView) convertView.findViewById(R.id.asker_date);
			holder.replyCountView = (TextView) convertView
					.findViewById(R.id.reply_count);
			holder.statusIcon = (ImageView) convertView
					.findViewById(R.id.status_icon);
			convertView.setTag(holder);
		} else {
			holder = (AskerDetailViewHolder) convertView.getTag();
		}

		QuestionList question = questions.get(position);
		holder.contentView.setText(question.getContent());
		holder.dateView.setText(question.getAskDate());
		// Built by plain concatenation, so a reply count of 3 shows as 已有3人回复.
		holder.replyCountView.setText("已有" + question.getReplyNum() + "人回复");
		// Only an off status of exactly 1 shows the closed icon. Any other value hides it with
		// INVISIBLE, which keeps its layout space.
		if (question.getOffStatus() == 1) {
			holder.statusIcon.setVisibility(View.VISIBLE);
			holder.statusIcon
					.setImageResource(R.drawable.question_status_closed);
		} else {
			holder.statusIcon.setVisibility(View.INVISIBLE);
		}
		return convertView;
	}
}
