/*
 * Shows the stored user's message list under an advert text header, with pull-to-refresh paging.
 * onCreate injects the annotated views, adds the header row, shows a loading overlay and requests
 * page 1. A successful response either replaces the list (page 1, which also updates the header
 * text) or appends to it. Both the success and error paths end in loadDataOver, which disables
 * pull-up once the last page is reached. Tapping a message opens its question's detail, passes the
 * message id along and marks the message with status 1 locally.
 */
package com.misaza.askforuser.ui;

import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.misaza.api.widget.dynamicbox.DynamicBox;
import com.misaza.api.widget.pulltorefresh.library.PullToRefreshBase;
import com.misaza.api.widget.pulltorefresh.library.PullToRefreshBase.Mode;
import com.misaza.api.widget.pulltorefresh.library.PullToRefreshBase.OnRefreshListener2;
import com.misaza.api.widget.pulltorefresh.library.PullToRefreshListView;
import com.misaza.askforuser.R;
import com.misaza.askforuser.adapter.MyMessageAdapter;
import com.misaza.askforuser.base.BaseActivity;
import com.misaza.askforuser.bean.CDSMessage;
import com.misaza.askforuser.bean.Message;
import com.misaza.askforuser.bean.MessageList;
import com.misaza.askforuser.core.ApiRequestListener;
import com.misaza.askforuser.core.AppApi;
import com.misaza.askforuser.core.AppApi.Action;
import com.misaza.askforuser.core.ResponseErrorMessage;
import com.misaza.askforuser.utils.SharePreCache;
import com.umeng.analytics.MobclickAgent;

/**
 * 我的消息页面
 *
 */
public class MyMessageActivity extends BaseActivity implements OnClickListener, OnItemClickListener,OnRefreshListener2<ListView>, ApiRequestListener {
	/**
	 * Found by id in getViews rather than injected, as are tv_noask, tv_message_header and
	 * btn_ask.
	 */
	private ImageButton ib_back;
	@ViewInject(R.id.rl_message_activity)
	private RelativeLayout rl_message_activity;
	@ViewInject(R.id.in_no_ask)
	private RelativeLayout in_no_ask;		
	@ViewInject(R.id.title_txtv)
	private TextView tv_title;
	@ViewInject(R.id.lv_question__detail_list)
	private PullToRefreshListView lv_question__detail_list;	//我的消息列表
	private TextView tv_noask,tv_message_header;      //暂无消息提示, 列表头部文字
	private Button btn_ask;           //立即提问
	private MyMessageAdapter adapter;
	long userId;
	DynamicBox box;
	/**
	 * Messages loaded so far; null until page 1 arrives, after which page 1 replaces it and later
	 * pages append to its list.
	 */
	private MessageList listBean;
	private int currentPage=1;
	/**
	 * Stays true until the first successful list response, so only a failure on the initial load
	 * covers the screen with the exception layout.
	 */
	private boolean 	boxLoading = true;

	@Override
	public void getViews() {
		/**********************加载HeadView********************************/
		View view = getLayoutInflater().inflate(R.layout.activity_my_message_item_header, null);
		// Injects this activity's annotated fields from the header view; the header text view is
		// then looked up directly.
		ViewUtils.inject(this, view);
		tv_message_header = (TextView) view.findViewById(R.id.tv_message_header);
		// This header row shifts item positions, which onItemClick accounts for when mapping a tap
		// to a message.
		lv_question__detail_list.getRefreshableView().addHeaderView(view);
		/**********************加载HeadView********************************/
		
		//findViewById
		btn_ask = (Button) findViewById(R.id.btn_nouse_ask);
		//返回键
		ib_back = (ImageButton) findViewById(R.id.back_btn);
		tv_noask = (TextView) findViewById(R.id.tv_noask);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		//提问
		case R.id.btn_nouse_ask:
			openActivity(AskQuestions.class);
			break;
		//点击返回键关闭页面
		case R.id.back_btn:
			finish();
			break;

		default:
			break;
		}

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.activity_my_message_box);
		// Injection must come before getViews, which uses lv_question__detail_list to add the
		// header, and before setViews, which writes to tv_title.
		ViewUtils.inject(this);
		getViews();
		setViews();
		setListeners();

		userId = SharePreCache.getUserId(this);

		//初始化DynamicBox
		box = new DynamicBox(this, rl_message_activity);
		box.setClickListener(new MyMessageRetryListener(this));

		//加载数据
		box.showLoadingLayout();
		// Always starts from page 1; the result arrives through onSuccess or onError on this
		// activity.
		AppApi.getMessageList(this,userId,1,this);
	}

	@Override
	public void onSuccess(Action action, Object object) {
		// Only a CDSMessage for MESSAGE_LIST_NOSIGN updates the data; every call still ends the
		// refresh through loadDataOver.
		if(action == Action.MESSAGE_LIST_NOSIGN && object!=null&&object instanceof CDSMessage){
			if(boxLoading){
				box.hideAll();
				boxLoading=false;
			}
			fillDataMessage(object);
		}
		loadDataOver();
	}

	private void fillDataMessage(Object object) {
		CDSMessage cdsMessage = (CDSMessage) object;
		MessageList result = (MessageList) cdsMessage.getResult();
		// A count of 0 shows the empty view; any other count hides it.
		if(result.getCount()==0){
			in_no_ask.setVisibility(View.VISIBLE);
		}else{
			in_no_ask.setVisibility(View.GONE);
		}
		// Page 1 resets the list, as after a pull-down, and it is the only page that sets the
		// header's advert text.
		if(result.getCurrentPage()==1){
			listBean = result;
			tv_message_header.setText(result.getAdvert());
		}else{
			listBean.getList().addAll(result.getList());
		}
		// Taken from the response, so the next pull-up asks for the page after the one actually
		// received.
		currentPage = result.getCurrentPage();
		// The adapter is built once; later responses hand it listBean's current list.
		if(adapter==null){
			adapter = new MyMessageAdapter(this, listBean.getList());
			lv_question__detail_list.setAdapter(adapter);
		}else{
			adapter.setMessages(listBean.getList());
		}
	}

	private void loadDataOver(){
		lv_question__detail_list.onRefreshComplete();
		// 尚未加载到数据时无法判断分页
		if(listBean == null){
			return;
		}
		// A currentPage of 0 is treated as not the last page and keeps both modes; otherwise a
		// matching pageNum leaves only pull-down, for example pageNum 4 with currentPage 4 gives
		// PULL_FROM_START.
		if(currentPage!=0&&listBean.getPageNum() == currentPage){
			lv_question__detail_list.setMode(Mode.PULL_FROM_START);
		}else{
			lv_question__detail_list.setMode(Mode.BOTH);
		}
	}

	@Override
	public void setListeners() {
		lv_question__detail_list.setOnRefreshListener(this);
		lv_question__detail_list.setOnItemClickListener(this);
		btn_ask.setOnClickListener(this);
		ib_back.setOnClickListener(this);
	}

	@Override
	public void setViews() {
		tv_title.setText(this.getResources().getString(R.string.message));
		tv_noask.setText(this.getResources().getString(R.string.common_nomessage));
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Two rows come before the messages: the list's own leading row and the advert header
		// added in getViews. Taps on them are ignored, and position 2 maps to list index 0.
		if(position<2){
			return;
		}
		Bundle b = new Bundle();
		Message message = listBean.getList().get(position-2);
		b.putString("questionId", message.getAskId()+"");
		b.putInt("messageId", message.getId());
		openActivity(HomeItemQuestionDetailActivity.class, b);
		// Status 1 is set only on the local message after opening the detail, and
		// notifyDataSetChanged redraws the row without a new request.
		message.setStatus(1);
		adapter.notifyDataSetChanged();
		MobclickAgent.onEvent(this, "my_msg_detail");
	}

	@Override
	public void onError(Action action, Object object) {
		// Only a ResponseErrorMessage for the list request, arriving before any data has been
		// shown, brings up the exception layout; loadDataOver runs for every action.
		super.onError(action, object);
		switch (action) {
		case MESSAGE_LIST_NOSIGN:
			if(object instanceof ResponseErrorMessage){
				if(boxLoading){
					box.showExceptionLayout();
				}
			}
			break;
		default:
			break;
		}
		loadDataOver();
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onEvent(this, "my_message_show");
	}
	
	@Override
	public void onPullDownToRefresh(
			PullToRefreshBase<ListView> refreshView) {
		AppApi.getMessageList(this,userId,1,this);
	}

	@Override
	public void onPullUpToRefresh(
			PullToRefreshBase<ListView> refreshView) {
		// Requests the page after the last one received, which fillDataMessage then appends.
		AppApi.getMessageList(this,userId,currentPage+1,this);
	}
}
