/*
 * Lists AnsweredQuestionDetail entries in listview_item_masterdetail rows with an avatar,
 * nickname, content, date and an accept button, and sends an accept-best request when that button
 * is tapped. The adapter is its own click and API listener. getView tags each button with its row
 * position, and onClick reads that tag back to find the entry and calls AppApi.acceptBest with
 * this adapter as callback. onSuccess then checks the returned CDSMessage against
 * Constanct.SUCCESS_CODE. setAnswers replaces the backing list and triggers a redraw, so onClick
 * indexes the list that is current at click time.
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
import android.widget.TextView;

import com.misaza.api.bitmap.CustomImageView.CircleImageView;
import com.misaza.askforuser.R;
import com.misaza.askforuser.base.Constanct;
import com.misaza.askforuser.bean.AnswerDetailBean.AnsweredQuestionDetail;
import com.misaza.askforuser.bean.CDSMessage;
import com.misaza.askforuser.core.ApiRequestListener;
import com.misaza.askforuser.core.AppApi;
import com.misaza.askforuser.core.AppApi.Action;
import com.misaza.askforuser.utils.PictureUtils;

import java.util.HashMap;
import java.util.List;

public class MasterAdapter extends BaseAdapter implements OnClickListener,
		ApiRequestListener {
	private List<AnsweredQuestionDetail> answers;
	private Context context;
	private LayoutInflater inflater;

	public MasterAdapter(Context context, List<AnsweredQuestionDetail> answers) {
		super();
		this.answers = answers;
		this.context = context;
		this.inflater = LayoutInflater.from(context);
	}

	public final void setAnswers(List<AnsweredQuestionDetail> answers) {
		this.answers = answers;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return answers.size();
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
		MasterViewHolder holder = null;
		if (convertView == null) {
			holder = new MasterViewHolder();
			convertView = inflater.inflate(R.layout.listview_item_masterdetail,
					null);
			holder.avatar = (CircleImageView) convertView
					.findViewById(R.id.avatar);
			holder.nickNameView = (TextView) convertView
					.findViewById(R.id.nick_name);
			holder.acceptButton = (ImageButton) convertView
					.findViewById(R.id.accept_btn);
			holder.contentView = (TextView) convertView
					.findViewById(R.id.content);
			holder.dateView = (TextView) convertView.findViewById(R.id.date);

			convertView.setTag(holder);
		} else {
			holder = (MasterViewHolder) convertView.getTag();
		}

		AnsweredQuestionDetail detail = answers.get(position);
		// An empty or null icon falls back to the placeholder drawable; otherwise the image is
		// loaded with a config built from avatar_default.
		if (TextUtils.isEmpty(detail.getIcon())) {
			holder.avatar.setImageResource(R.drawable.avatar_placeholder);
		} else {
			// The current time is appended as a query string, so the address requested differs on
			// every bind of the row.
			PictureUtils.getInstance(context).display(
					holder.avatar,
					detail.getIcon() + "?" + System.currentTimeMillis(),
					PictureUtils.createConfig(context,
							R.drawable.avatar_default));
		}

		holder.nickNameView.setText(detail.getNickName() + "   问");
		// Off status is compared as a string here. A value other than "0" or "1" leaves the
		// button's image and visibility as the recycled row last set them.
		if ("0".equals(detail.getOffStatus())) {// 未关闭
			holder.acceptButton.setImageResource(R.drawable.answer_unaccept);
			holder.acceptButton.setVisibility(View.GONE);
			holder.acceptButton.setClickable(false);
		} else if ("1".equals(detail.getOffStatus())) {// 已关闭
			holder.acceptButton.setImageResource(R.drawable.answer_accepted);
			holder.acceptButton.setVisibility(View.VISIBLE);
			holder.acceptButton.setClickable(false);
		}

		holder.contentView.setText(detail.getContent());
		String dateStr = detail.getAskDate();
		holder.dateView.setText(dateStr);
		// onClick finds the entry through this position tag, so it must be rewritten on every bind
		// of a recycled row.
		holder.acceptButton.setTag(position);
		holder.acceptButton.setOnClickListener(this);
		return convertView;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.accept_btn:
			// Reads back the position stored in getView; the cast assumes the tag is an Integer.
			int position = (Integer) v.getTag();
			AnsweredQuestionDetail detail = answers.get(position);
			HashMap<String, String> params = new HashMap<String, String>();
			params.put("answer_id", "13");
			params.put("ask_id", detail.getId() + "");
			params.put("usual_uid", detail.getUserId() + "");
			params.put("skill_uid", "1213123");
			AppApi.acceptBest(context, params, this);
			break;
		}
	}

	@Override
	public void onSuccess(Action action, Object resultObj) {
		// Only the ACCEPT_BEST_NOSIGN action with a CDSMessage result is handled. Any other action
		// or result type, including null, is ignored.
		if (action == Action.ACCEPT_BEST_NOSIGN && resultObj != null
				&& resultObj instanceof CDSMessage) {
			CDSMessage message = (CDSMessage) resultObj;
			// The outcome is only printed to standard output; the list and the button state are
			// not changed.
			if (message.getRet().equals(Constanct.SUCCESS_CODE)) {
				System.out.println("采纳最佳成功");
			} else {
				System.out.println("采纳最佳失败");
			}

		}

	}

	@Override
	public void onError(Action action, Object msgObj) {

	}
}
