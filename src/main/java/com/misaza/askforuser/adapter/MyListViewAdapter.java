/*
 * Renders QuestionBean items in listview_item_question rows: avatar, nickname, date, content, a
 * tag line, a formatted reply count and a status button. getView binds a recycled row through
 * QuestionViewHolder and keeps the bound item in the currentQuestion field. It builds the tag line
 * with joinTags from the comma-separated tag string plus the brand and style ids. setQuestions
 * swaps the backing list and notifies the view so it redraws.
 */
package com.misaza.askforuser.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.TextView;

import com.misaza.api.bitmap.CustomImageView.CircleImageView;
import com.misaza.askforuser.R;
import com.misaza.askforuser.bean.QuestionBean;
import com.misaza.askforuser.utils.PictureUtils;

import java.util.List;

public class MyListViewAdapter extends BaseAdapter {
	private List<QuestionBean> questions;
	private LayoutInflater inflater;
	private Context context;

	/**
	 * Holds whichever item getView bound last; it is overwritten on each call, so it only has
	 * meaning within one getView.
	 */
	private QuestionBean currentQuestion;

	public MyListViewAdapter(Context context, List<QuestionBean> questions) {
		this.context = context;
		this.questions = questions;
		this.inflater = LayoutInflater.from(this.context);
	}

	/**
	 * Looks up the same seven child views that getView binds inline, using the
	 * listview_item_question ids; it does not set the row tag itself.
	 */
	private static QuestionViewHolder createViewHolder(View convertView) {
		QuestionViewHolder holder = new QuestionViewHolder();
		holder.avatar = (CircleImageView) convertView
				.findViewById(R.id.question_avatar);
		holder.nickNameView = (TextView) convertView
				.findViewById(R.id.question_nick_name);
		holder.dateView = (TextView) convertView
				.findViewById(R.id.question_date);
		holder.contentView = (TextView) convertView
				.findViewById(R.id.question_content);
		holder.acceptButton = (ImageButton) convertView
				.findViewById(R.id.question_status_btn);
		holder.tagsView = (TextView) convertView.findViewById(R.id.tag);
		holder.replyCountView = (TextView) convertView
				.findViewById(R.id.question_reply_count);
		return holder;
	}

	/**
	 * Appends each comma-separated tag, then the brand id and style id when non-empty, each
	 * followed by one space. For example, "a,b" with "x" and "" gives "a b x ". split drops
	 * trailing empty parts, so "a," yields "a ". tagsStr must be non-null.
	 */
	private static String joinTags(String tagsStr, String brandId, String styleId) {
		StringBuffer tags = new StringBuffer();
		if (tagsStr.contains(",")) {
			String[] origTags = tagsStr.split(",");
			for (String tag : origTags) {
				tags.append(tag).append(" ");
			}
		} else {
			tags.append(tagsStr).append(" ");
		}
		if (!TextUtils.isEmpty(brandId)) {
			tags.append(brandId).append(" ");
		}
		if (!TextUtils.isEmpty(styleId)) {
			tags.append(styleId).append(" ");
		}
		return tags.toString();
	}

	public final void setQuestions(List<QuestionBean> questions) {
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
		QuestionViewHolder holder = null;
		if (convertView == null) {
			convertView = inflater
					.inflate(R.layout.listview_item_question, null);
			holder = new QuestionViewHolder();
			holder.avatar = (CircleImageView) convertView
					.findViewById(R.id.question_avatar);
			holder.nickNameView = (TextView) convertView
					.findViewById(R.id.question_nick_name);
			holder.dateView = (TextView) convertView
					.findViewById(R.id.question_date);
			holder.contentView = (TextView) convertView
					.findViewById(R.id.question_content);
			holder.acceptButton = (ImageButton) convertView
					.findViewById(R.id.question_status_btn);
			holder.tagsView = (TextView) convertView.findViewById(R.id.tag);
			holder.replyCountView = (TextView) convertView
					.findViewById(R.id.question_reply_count);
			convertView.setTag(holder);
		} else {
			holder = (QuestionViewHolder) convertView.getTag();
		}

		currentQuestion = questions.get(position);

		// Empty or null icons use avatar_default directly. Other icons are requested with the
		// current time appended, so each bind asks for a distinct address.
		if (TextUtils.isEmpty(currentQuestion.getIcon())) {
			holder.avatar.setImageResource(R.drawable.avatar_default);
		} else {
			PictureUtils.getInstance(context).display(
					holder.avatar,
					currentQuestion.getIcon() + "?"
							+ System.currentTimeMillis(),
					PictureUtils.createConfig(context,
							R.drawable.avatar_default));
		}

		holder.nickNameView.setText(currentQuestion.getNickName());
		holder.dateView.setText(currentQuestion.getAskDate());
		holder.contentView.setText(currentQuestion.getContent());

		// The reply_count resource is a format template; String.format inserts getReplyNum into
		// it.
		String template = context.getResources().getString(
				R.string.reply_count);
		String replyCount = String.format(template,
				currentQuestion.getReplyNum());
		String tags = joinTags(currentQuestion.getTag(),
				currentQuestion.getBrandId(), currentQuestion.getStyleId());

		holder.tagsView.setText(tags);
		holder.replyCountView.setText(replyCount);
		// Off status 0 hides the button but keeps its space, and 1 shows the closed icon. Any
		// other value leaves the recycled row's previous button state.
		if (currentQuestion.getOffStatus() == 0) {
			holder.acceptButton.setVisibility(View.INVISIBLE);
		} else if (currentQuestion.getOffStatus() == 1) {
			holder.acceptButton.setVisibility(View.VISIBLE);
			holder.acceptButton.setImageResource(R.drawable.question_status_closed);
		}
		return convertView;
	}
}
