/*
 * Lists QuestionList items in listview_item_myquestions rows with content, date, reply count and
 * an open or closed status icon. getView inflates a row only when none is recycled, caches its
 * four children in a PersonalQuestionViewHolder kept as the row tag, then writes the item at that
 * position. setQuestions replaces the backing list and triggers a redraw; refresh only triggers
 * the redraw.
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

public class PersonalQuestionList extends BaseAdapter {
	private List<QuestionList> questions;
	private LayoutInflater inflater;

	public PersonalQuestionList(Context context, List<QuestionList> questions) {
		this.questions = questions;
		this.inflater = LayoutInflater.from(context);
	}

	/**
	 * Private, so only code inside this class can request a redraw without changing the list.
	 */
	private void refresh() {
		this.notifyDataSetChanged();
	}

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
		PersonalQuestionViewHolder holder = null;
		if (convertView == null) {
			holder = new PersonalQuestionViewHolder();
			convertView = inflater
					.inflate(R.layout.listview_item_myquestions, null);
			holder.contentView = (TextView) convertView
					.findViewById(R.id.myquestion_content);
			holder.replyCountView = (TextView) convertView
					.findViewById(R.id.myquestion_reply_count);
			holder.dateView = (TextView) convertView
					.findViewById(R.id.myquestion_date);
			holder.statusIcon = (ImageView) convertView
					.findViewById(R.id.myquestion_status_icon);
			convertView.setTag(holder);
		} else {
			holder = (PersonalQuestionViewHolder) convertView.getTag();
		}
		QuestionList question = questions.get(position);
		holder.contentView.setText(question.getContent());
		holder.dateView.setText(question.getAskDate());
		// Plain concatenation with no template, so a count of 5 shows as 5人回复.
		holder.replyCountView.setText(question.getReplyNum() + "人回复");
		// Status 0 and 1 pick the open and closed icons. Other values leave whatever icon the
		// recycled row had.
		if (question.getOffStatus() == 0) {
			holder.statusIcon.setImageResource(R.drawable.question_status_open);
		} else if (question.getOffStatus() == 1) {
			holder.statusIcon
					.setImageResource(R.drawable.question_status_closed);
		}

		return convertView;
	}
}
