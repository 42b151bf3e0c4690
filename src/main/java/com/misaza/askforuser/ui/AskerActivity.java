/*
 * Shows one user's profile header and a paged list of their questions, loaded from the API 20 at a
 * time. onCreate reads the user id from the intent, shows a loading box and asks for page 1; every
 * reply comes back through onSuccess or onError. fillDateMessage either replaces the data with
 * page 1 or appends a later page. loadDataOver then ends the refresh and decides whether pulling
 * up may load more. Pull-down reloads page 1, pull-up asks for currentPage + 1, and a tap on a
 * question opens its detail screen.
 */
package com.misaza.askforuser.ui;

import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.misaza.api.bitmap.CustomImageView.CircleImageView;
import com.misaza.api.widget.dynamicbox.DynamicBox;
import com.misaza.api.widget.pulltorefresh.library.PullToRefreshBase;
import com.misaza.api.widget.pulltorefresh.library.PullToRefreshBase.Mode;
import com.misaza.api.widget.pulltorefresh.library.PullToRefreshBase.OnRefreshListener2;
import com.misaza.api.widget.pulltorefresh.library.PullToRefreshListView;
import com.misaza.askforuser.R;
import com.misaza.askforuser.adapter.AskerDetailAdapter;
import com.misaza.askforuser.base.BaseActivity;
import com.misaza.askforuser.bean.CDSMessage;
import com.misaza.askforuser.bean.MyQuestionDetail;
import com.misaza.askforuser.bean.MyQuestionDetail.QuestionList;
import com.misaza.askforuser.core.ApiRequestListener;
import com.misaza.askforuser.core.AppApi;
import com.misaza.askforuser.core.AppApi.Action;
import com.misaza.askforuser.utils.PictureUtils;
import com.umeng.analytics.MobclickAgent;

/**
 * 功    能:大神详情界面
 */
public class AskerActivity extends BaseActivity implements OnClickListener,
		OnItemClickListener, OnRefreshListener2<ListView>, ApiRequestListener {
	/**
	 * Created on the first successful reply and reused afterwards; later pages only hand it the
	 * grown list.
	 */
	private AskerDetailAdapter myAdapter;
	/**
	 * Last page number the server returned; pull-up requests the page after it.
	 */
	private int currentPage;
	// 大神详情
	private MyQuestionDetail listBean;
	/**
	 * True until the first successful reply hides the loading box; while it is true, errors show
	 * the box's exception layout.
	 */
	private boolean boxLoading = true;
	// userId
	String user_id;
	@ViewInject(R.id.ib_back)
	private ImageButton ib_return;
	@ViewInject(R.id.civ_asker_header)
	private CircleImageView civ_asker_header;
	@ViewInject(R.id.tv_master_name)
	private TextView tv_master_name;
	@ViewInject(R.id.iv_master_sex)
	private ImageView iv_master_sex;
	@ViewInject(R.id.ll_asker_detail)
	private LinearLayout ll_asker_detail;
	@ViewInject(R.id.lv_asker_list)
	private PullToRefreshListView lv_asker_list;
	@ViewInject(R.id.rl_title)
	private RelativeLayout rl_title;
	@ViewInject(R.id.bottom_line)
	private View bottom_line;
	DynamicBox box;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_my_question_detail);
		ViewUtils.inject(this);
		getViews();
		setListeners();
		// 接收参数
		user_id = getIntent().getExtras().getString("question_user_Id");
		// The box wraps ll_asker_detail, so the loading and error states cover the content until
		// the first reply arrives.
		box = new DynamicBox(this, ll_asker_detail);
		box.setClickListener(new AskerClickListener(this));
		box.showLoadingLayout();
		AppApi.getMyQuestions(this, 1, user_id, "20", this);
	}

	public void getViews() {
		// The header is inflated separately and injected into its own fields, then added above the
		// questions, so it scrolls with them and takes up list positions.
		View headerview = getLayoutInflater().inflate(
				R.layout.activity_my_question_detail_head, null);
		ViewUtils.inject(this, headerview);
		lv_asker_list.getRefreshableView().addHeaderView(headerview);
		rl_title.setBackgroundResource(R.color.question_title_color);
		ib_return.setBackgroundResource(R.drawable.home_return);
		bottom_line.setVisibility(View.GONE);
	}

	@Override
	public void setViews() {

	}

	@Override
	public void setListeners() {
		lv_asker_list.setOnRefreshListener(this);
		lv_asker_list.setOnItemClickListener(this);
		ib_return.setOnClickListener(this);
	}

	private void loadDataOver() {
		// total_page and currentPage are compared as strings. With total_page "3" and currentPage
		// 3, only pull-down stays enabled; otherwise both directions are allowed, including when
		// nothing has loaded yet.
		lv_asker_list.onRefreshComplete();
		if (listBean != null && listBean.getTotal_page().equals(currentPage + "")) {
			lv_asker_list.setMode(Mode.PULL_FROM_START);
		} else {
			lv_asker_list.setMode(Mode.BOTH);
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.ib_back:
			finish();
			break;
		default:
			break;
		}
	}

	@Override
	public void onSuccess(Action action, Object object) {
		if (action == Action.MYQUESTION_NOSIGN) {
			if (object != null && object instanceof CDSMessage) {
				// Hides the loading box only once; later replies skip this.
				if (boxLoading) {
					box.hideAll();
					boxLoading = false;
				}
				fillDateMessage(object);
				loadDataOver();
			}
		}
	}

	private void fillDateMessage(Object object) {
		MyQuestionDetail bean = (MyQuestionDetail) ((CDSMessage) object)
				.getResult();
		// Page "1" replaces everything and refreshes the profile header. Any other page is
		// appended to the list from page 1, so listBean must already hold a page-1 reply.
		if (bean.getCurrent_page().equals("1")) {
			listBean = bean;
			// 用户简介
			tv_master_name.setText(bean.getMember().getNickName());
			if ("女".equals(bean.getMember().getSex())) {
				iv_master_sex.setBackgroundResource(R.drawable.female_selecter);
				// Appending the current time as a query makes the icon URL different on every
				// load, so an image cached under an earlier URL is not reused; the default picture
				// depends on the sex.
				PictureUtils.getInstance(mContext).display(
						civ_asker_header,
						bean.getMember().getIcon() + "?"
								+ System.currentTimeMillis(),
						PictureUtils.createConfig(mContext,
								R.drawable.default_header_f_big));
			} else {
				iv_master_sex.setBackgroundResource(R.drawable.male_selecter);
				PictureUtils.getInstance(mContext).display(
						civ_asker_header,
						bean.getMember().getIcon() + "?"
								+ System.currentTimeMillis(),
						PictureUtils.createConfig(mContext,
								R.drawable.default_header_m_big));
			}
		} else {
			listBean.getQ_list().addAll(bean.getQ_list());
		}
		if (myAdapter == null) {
			myAdapter = new AskerDetailAdapter(this, listBean.getQ_list());
			lv_asker_list.setAdapter(myAdapter);
		} else {
			myAdapter.setQuestions(listBean.getQ_list());
		}
		// currentPage follows the page number in the reply, not the one that was requested.
		currentPage = Integer.parseInt(bean.getCurrent_page());
	}

	@Override
	public void onError(Action action, Object errorEvent) {
		// boxLoading stays true after a failure, so a later successful load still hides the box.
		if (boxLoading) {
			box.showExceptionLayout();
		}
		loadDataOver();
	}

	/**
	 * 功能：下拉刷新
	 */
	@Override
	public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
		AppApi.getMyQuestions(this, 1, user_id, "20", this);
	}

	/**
	 * 功能：上拉加载
	 */
	@Override
	public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
		// Requests the page after the last one received; this is only reachable while loadDataOver
		// has left the mode at BOTH.
		AppApi.getMyQuestions(this, currentPage + 1, user_id, "20", this);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// 友盟统计
		MobclickAgent.onEvent(this, "asker_goto_homeitem_detail");
		// Positions 0 and 1 are not questions and are ignored; position 2 maps to index 0 of the
		// question list.
		if (position < 2) {
			return;
		}
		QuestionList item = listBean.getQ_list().get(
				position - 2);
		int questionId = item.getId();
		Bundle bundle = new Bundle();
		bundle.putString("questionId", questionId + "");
		openActivity(HomeItemQuestionDetailActivity.class, bundle);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// 统计详情界面的访问量
		MobclickAgent.onEvent(this, "asker_detail_show");

	}

}
