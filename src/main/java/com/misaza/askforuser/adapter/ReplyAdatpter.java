/*
 * Lists ReplyItemDetail entries in listview_item_replyroll rows and decides per row whether to
 * show the self mark, the accepted mark and an accept button. The acceptMode given at construction
 * enables the accept button for unaccepted replies. Once a reply in the list has acceptStatus 1,
 * the button stays visible only on the accepted row. Taps on the avatar and the accept button go
 * to the listener from setClickListener, with the row position in each view's tag. acceptReply
 * marks a reply accepted by id and redraws.
 */
package com.misaza.askforuser.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.misaza.api.bitmap.CustomImageView.CircleImageView;
import com.misaza.askforuser.R;
import com.misaza.askforuser.bean.QuestionDatialBean.DetialResultDetialBean.ReplyItemDetail;
import com.misaza.askforuser.utils.PictureUtils;

import java.util.List;

public class ReplyAdatpter extends BaseAdapter {
	private List<ReplyItemDetail> replies;
	private Context context;
	private LayoutInflater inflater;
	/**
	 * acceptedPosition and hasAccepted are written in getView from the current list, so they do
	 * not depend on which rows have been drawn.
	 */
	private int acceptedPosition;
	/**
	 * 0 keeps the accept button hidden on unaccepted replies; any other value makes it available
	 * to them.
	 */
	private int acceptMode = 0;
	private boolean hasAccepted = false;// 用来判断是否已采纳了某个答案
	/**
	 * Shared by every row's avatar and accept button. getView attaches whatever value is present
	 * at bind time, so set it before rows are drawn; null attaches no listener.
	 */
	private OnClickListener clickListener;

	public ReplyAdatpter(Context context, List<ReplyItemDetail> replies,
			int acceptMode) {
		this.replies = replies;
		this.context = context;
		this.acceptMode = acceptMode;
		this.inflater = LayoutInflater.from(this.context);
	}

	/**
	 * Sets acceptStatus 1 on the first reply whose id matches and redraws. An unknown id changes
	 * nothing and triggers no redraw.
	 */
	public final void acceptReply(int answerId) {
		for (ReplyItemDetail reply : replies) {
			if (reply.getId() == answerId) {
				reply.setAcceptStatus(1);
				notifyDataSetChanged();
				break;
			}
		}
	}

	public final void setClickListener(OnClickListener clickListener) {
		this.clickListener = clickListener;
	}

	public final void setReplies(List<ReplyItemDetail> replies) {
		this.replies = replies;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return replies.size();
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
		ReplyViewHolder holder = null;
		if (convertView == null) {
			holder = new ReplyViewHolder();
			convertView = inflater
					.inflate(R.layout.listview_item_replyroll, null);
			holder.avatar = (CircleImageView) convertView
					.findViewById(R.id.avatar);
			holder.nameView = (TextView) convertView
					.findViewById(R.id.nick_name);
			holder.acceptedMarkView = (ImageView) convertView
					.findViewById(R.id.accepted_mark);
			holder.selfMarkView = (ImageView) convertView
					.findViewById(R.id.self_mark);
			holder.acceptButton = (ImageButton) convertView
					.findViewById(R.id.accept_btn);
			holder.contentView = (TextView) convertView
					.findViewById(R.id.content);
			holder.dateView = (TextView) convertView.findViewById(R.id.date);
			convertView.setTag(holder);
		} else {
			holder = (ReplyViewHolder) convertView.getTag();
		}

		ReplyItemDetail reply = replies.get(position);
		if (TextUtils.isEmpty(reply.getIcon())) {
			holder.avatar.setImageResource(R.drawable.avatar_placeholder);
		} else {
			PictureUtils.getInstance(context).display(
					holder.avatar,
					reply.getIcon() + "?" + System.currentTimeMillis(),
					PictureUtils.createConfig(context,
							R.drawable.avatar_default));
		}
		// The position tag lets the shared listener tell which row's avatar was tapped.
		holder.avatar.setTag(position);
		holder.avatar.setOnClickListener(clickListener);
		holder.nameView.setText(reply.getUserName());
		// Type 1 shows the self mark and hides the accept button. Other types show the accepted
		// mark and then choose the button by accept status.
		if (reply.getType() == 1) {
			holder.acceptedMarkView.setVisibility(View.INVISIBLE);
			holder.selfMarkView.setVisibility(View.VISIBLE);
			holder.acceptButton.setVisibility(View.GONE);
		} else {
			holder.acceptedMarkView.setVisibility(View.VISIBLE);
			holder.selfMarkView.setVisibility(View.INVISIBLE);

			if (reply.getAcceptStatus() == 0) {// 还没有被采纳
				if (this.acceptMode == 0) {
					holder.acceptButton
							.setImageResource(R.drawable.answer_unaccept);
					holder.acceptButton.setVisibility(View.GONE);
				} else {
					holder.acceptButton
							.setImageResource(R.drawable.answer_unaccept);
					// Once any reply in the list is accepted, only that row may show the button;
					// before that, every unaccepted row shows it.
					hasAccepted = false;
					// If several replies are accepted, the last index wins. For example, with
					// statuses 0, 1, 0 acceptedPosition becomes 1, so rows 0 and 2 hide their
					// buttons and row 1 shows the accepted image.
					for (int i = 0; i < replies.size(); i++) {
						if (replies.get(i).getAcceptStatus() == 1) {
							hasAccepted = true;
							this.acceptedPosition = i;
						}
					}
					if (!hasAccepted || this.acceptedPosition == position) {
						holder.acceptButton.setVisibility(View.VISIBLE);
					} else {
						holder.acceptButton.setVisibility(View.GONE);
					}
				}
			} else if (reply.getAcceptStatus() == 1) {// 已采纳
				// Binding an accepted reply records its position as well.
				this.acceptedPosition = position;
				this.hasAccepted = true;
				holder.acceptButton
						.setImageResource(R.drawable.answer_accepted);
				holder.acceptButton.setVisibility(View.VISIBLE);
			}

		}

		holder.contentView.setText(reply.getAnswerContent());
		holder.dateView.setText(reply.getAnswerDateStr());
		// Rewritten on every bind so a recycled row's button reports its new position to the
		// listener.
		holder.acceptButton.setTag(position);
		holder.acceptButton.setOnClickListener(clickListener);
		return convertView;
	}
}
