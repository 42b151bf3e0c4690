/*
 * Shows the stored user's own questions in a pull-to-refresh list that pages through the server's
 * results. onCreate puts up a loading overlay and requests page 1. onSuccess and onError both end
 * in loadDataOver, which stops the refresh spinner and decides whether pull-up paging stays
 * enabled. Pulling down reloads page 1 and replaces the list, while pulling up asks for
 * currentPage + 1 and appends it. Tapping a row opens that question's detail screen by its id.
 */
package com.misaza.askforuser.ui;

import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.misaza.api.widget.dynamicbox.DynamicBox;
import com.misaza.api.widget.pulltorefresh.library.PullToRefreshBase;
import com.misaza.api.widget.pulltorefresh.library.PullToRefreshBase.Mode;
import com.misaza.api.widget.pulltorefresh.library.PullToRefreshBase.OnRefreshListener2;
import com.misaza.api.widget.pulltorefresh.library.PullToRefreshListView;
import com.misaza.askforuser.R;
import com.misaza.askforuser.adapter.PersonalQuestionList;
import com.misaza.askforuser.base.BaseActivity;
import com.misaza.askforuser.bean.CDSMessage;
import com.misaza.askforuser.bean.MyQuestionDetail;
import com.misaza.askforuser.bean.MyQuestionDetail.QuestionList;
import com.misaza.askforuser.core.ApiRequestListener;
import com.misaza.askforuser.core.AppApi;
import com.misaza.askforuser.core.AppApi.Action;
import com.misaza.askforuser.utils.SharePreCache;
import com.umeng.analytics.MobclickAgent;

public class MyAskQuestion extends BaseActivity implements OnClickListener,
		OnItemClickListener,OnRefreshListener2<ListView>,ApiRequestListener {
	private TextView tv_title;
	private ImageView my_Back;

	private Button fast_ask;

	private RelativeLayout in_no_ask;		
	private RelativeLayout lr_myask_list;

	private PullToRefreshListView my_askquestion_list;
	private Button btn_ask;


	/**
	 * Overlay for the loading and error states over lr_myask_list; its retry click is handled by
	 * MyAskQuestionRetryListener.
	 */
	DynamicBox box;
	/**
	 * True until the first successful response; while it is true, an error swaps the whole list
	 * area for the exception layout, and after that errors leave questions already shown in place.
	 */
	private boolean boxLoading=true;
	private PersonalQuestionList myAskAdapter;
	/**
	 * All questions loaded so far; null until the first page arrives, and later pages are appended
	 * to its q_list.
	 */
	private MyQuestionDetail listResult;
	/**
	 * Last page number reported by the server, used both to request the next page and to detect
	 * the last page.
	 */
	private int currentPage=1;
	String userId;

	@Override
	public void getViews() {
		lr_myask_list = (RelativeLayout) findViewById(R.id.lr_myask_list);
		tv_title = (TextView) findViewById(R.id.title_txtv);
		my_Back = (ImageView) findViewById(R.id.back_btn);
		fast_ask = (Button) findViewById(R.id.fast_ask);
		my_askquestion_list = (PullToRefreshListView) findViewById(R.id.my_askquestion_list);
		in_no_ask = (RelativeLayout) findViewById(R.id.in_no_ask);
		btn_ask = (Button)in_no_ask.findViewById(R.id.btn_nouse_ask);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.back_btn:
			// 点击返回键关闭页面
			finish();
			break;
		case R.id.fast_ask:
			openActivity(AskQuestions.class);
			break;
		case R.id.btn_nouse_ask:
			openActivity(AskQuestions.class);
			break;
		default:
			break;
		}

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.activity_my_ask);
		getViews();
		setViews();
		setListeners();
		// Concatenation turns the stored id into its decimal text, because the request takes the
		// user id as a string.
		userId = SharePreCache.getUserId(this)+"";
		box = new DynamicBox(this, lr_myask_list);
		box.setClickListener(new MyAskQuestionRetryListener(this));
		// The views must already be found here, since the box wraps lr_myask_list; the first
		// request always asks for page 1 with the same "20" argument both refresh handlers pass.
		box.showLoadingLayout();
		AppApi.getMyQuestions(mContext,1, userId,"20", this);
	}

	@Override
	public void onError(Action action, Object object) {
		// Before any data has been shown, a failure replaces the list area with the exception
		// layout so the retry listener can reload; loadDataOver still runs so the refresh spinner
		// stops.
		if(boxLoading){
			box.showExceptionLayout();
		}
		loadDataOver();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		MobclickAgent.onEvent(this, "my_ask_question_item");
		// List positions run one row ahead of q_list, so position 1 maps to index 0; the question
		// id is passed as a string under "questionId".
		QuestionList question = listResult.getQ_list().get(position-1);

		int questionId = question.getId();
		Bundle bundle = new Bundle();
		bundle.putString("questionId", questionId+"");
		openActivity(HomeItemQuestionDetailActivity.class, bundle);
	}

	@Override
	public void onPullDownToRefresh(
			PullToRefreshBase<ListView> refreshView) {
		AppApi.getMyQuestions(mContext, 1, userId, "20", this);
	}

	@Override
	public void onPullUpToRefresh(
			PullToRefreshBase<ListView> refreshView) {
		// Asks for the page after the last one received; for example, at page 2 of 3 this requests
		// page 3.
		AppApi.getMyQuestions(mContext, currentPage+1, userId, "20", this);
	}

	@Override
	public void onSuccess(Action action, Object object) {
		// Only a CDSMessage for the MYQUESTION_NOSIGN action fills the list; any other success
		// still reaches loadDataOver to end the refresh.
		if(action == Action.MYQUESTION_NOSIGN && object!=null&&object instanceof CDSMessage){
			if(boxLoading){
				box.hideAll();
				boxLoading=false;
			}
			fillDateMessage(object);
		}
		loadDataOver();
	}

	@Override
	public void setListeners() {
		my_Back.setOnClickListener(this);
		fast_ask.setOnClickListener(this);
		btn_ask.setOnClickListener(this);
		my_askquestion_list.setOnItemClickListener(this);
		my_askquestion_list.setOnRefreshListener(this);
	}

	@Override
	public void setViews() {
		tv_title.setText("我提的问题");
	}
	/**
	 * Page 1 replaces listResult, so a pull-down refresh discards appended pages, and any later
	 * page appends its q_list to the existing one; the adapter is created once and afterwards only
	 * handed the updated list.
	 */
	private void fillDateMessage(Object object){
		CDSMessage cdsMessage = (CDSMessage) object;
		
		// current_page arrives as text and is parsed, so it must be numeric or parseInt throws.
		currentPage = Integer.parseInt(((MyQuestionDetail) cdsMessage.getResult()).getCurrent_page());
		if(currentPage==1){
			listResult=((MyQuestionDetail) cdsMessage.getResult());
		}else{
			listResult.getQ_list().addAll(((MyQuestionDetail) cdsMessage.getResult()).getQ_list());
		}
		// total_count is compared as text: "0" shows the empty-state view with its ask button
		// hidden, and any other value hides the empty-state view.
		if(!("0").equals(listResult.getTotal_count())){
			in_no_ask.setVisibility(View.GONE);
		}else{
			in_no_ask.setVisibility(View.VISIBLE);
			btn_ask.setVisibility(View.GONE);
		}
		if(myAskAdapter==null){
			myAskAdapter = new PersonalQuestionList(this,listResult.getQ_list());
			my_askquestion_list.setAdapter(myAskAdapter);
		}else{
			myAskAdapter.setQuestions(listResult.getQ_list());
		}
	}
	private void loadDataOver(){
		my_askquestion_list.onRefreshComplete();
		// 尚未加载到数据时无法判断分页
		if(listResult == null){
			return;
		}
		// Reaching total_page leaves only pull-down refresh, otherwise both directions are
		// allowed; for example, total_page "3" with currentPage 3 gives PULL_FROM_START, and with
		// currentPage 1 gives BOTH.
		if(Integer.parseInt(listResult.getTotal_page()) == currentPage){
			my_askquestion_list.setMode(Mode.PULL_FROM_START);
		}else{
			my_askquestion_list.setMode(Mode.BOTH);
		}
	}

}
