/*
 * Shows one question with its paged replies, lets the question's owner adopt a reply, and opens a
 * follow-up dialog. onCreate injects the views and then getData reads the question and message ids
 * from the intent, requests page 1 through AppApi and, when a message id is given, marks that
 * message read. Every response comes back to onSuccess or onError keyed by Action. Detail pages go
 * through fillDataMessage, which replaces listResult on page 1 and appends replies for later
 * pages, and then loadDataOver, which picks the pull modes. Reply clicks from the adapter reach
 * onClick, which uses the view tag as an index into listResult's answer list.
 */
package com.misaza.askforuser.ui;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager.LayoutParams;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.misaza.api.bitmap.CustomImageView.CircleImageView;
import com.misaza.api.utils.RotateShowProgressDialog;
import com.misaza.api.widget.dynamicbox.DynamicBox;
import com.misaza.api.widget.pulltorefresh.library.PullToRefreshBase;
import com.misaza.api.widget.pulltorefresh.library.PullToRefreshBase.Mode;
import com.misaza.api.widget.pulltorefresh.library.PullToRefreshBase.OnRefreshListener2;
import com.misaza.api.widget.pulltorefresh.library.PullToRefreshScrollView;
import com.misaza.askforuser.R;
import com.misaza.askforuser.adapter.ReplyAdatpter;
import com.misaza.askforuser.base.BaseActivity;
import com.misaza.askforuser.bean.CDSMessage;
import com.misaza.askforuser.bean.QuestionDatialBean;
import com.misaza.askforuser.bean.QuestionDatialBean.DetialResultDetialBean.ReplyItemDetail;
import com.misaza.askforuser.core.ApiRequestListener;
import com.misaza.askforuser.core.AppApi;
import com.misaza.askforuser.core.AppApi.Action;
import com.misaza.askforuser.dialog.AskedDialog;
import com.misaza.askforuser.utils.PictureUtils;
import com.misaza.askforuser.utils.SharePreCache;
import com.misaza.askforuser.utils.StringUtils;
import com.misaza.askforuser.utils.ToastUtil;
import com.misaza.askforuser.view.ListViewForScrollView;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

public class HomeItemQuestionDetailActivity extends BaseActivity 
		implements OnClickListener, OnRefreshListener2<ScrollView>, ApiRequestListener {
    @ViewInject(R.id.lv_question__detail_list)private ListViewForScrollView lv_question__detail_list;
    @ViewInject(R.id.tv_warm_prompt)private TextView tv_warm_prompt;
    @ViewInject(R.id.ll_ask_show)private LinearLayout ll_ask_show;
    @ViewInject(R.id.et_ask_show)private Button et_ask_show;
    @ViewInject(R.id.no_show_ask)private Button no_show_ask;
    @ViewInject(R.id.ib_back)private ImageButton ib_back;
    @ViewInject(R.id.tv_title)private TextView tv_title;
    @ViewInject(R.id.civ_quester_header)private CircleImageView civ_quester_header;
    @ViewInject(R.id.tv_quester_nickname)private TextView tv_quester_nickname;
    @ViewInject(R.id.tv_question_time)private TextView tv_question_time;
    @ViewInject(R.id.tv_question_content)private TextView tv_question_content;
    @ViewInject(R.id.tv_question_biaoqian)private TextView tv_question_biaoqian;
    @ViewInject(R.id.reply_showcount)private TextView reply_showcount;
    @ViewInject(R.id.asker_listview_header_ll)private LinearLayout asker_listview_header_ll;
    @ViewInject(R.id.tv_edit_text_num)private TextView tv_edit_text_num;
    @ViewInject(R.id.rl_question_detail)private RelativeLayout rl_question_detail;
    @ViewInject(R.id.bottom_view)private View bottom_view;
    @ViewInject(R.id.rl_title)private RelativeLayout rl_title;
    @ViewInject(R.id.rl_tv_noask)private RelativeLayout rl_tv_noask;
    @ViewInject(R.id.my_scrollview)private PullToRefreshScrollView my_scrollview;
    /**
     * Reply id passed to the adapter's acceptReply once an adoption request succeeds.
     */
    int itemId;
    /**
     * userId is the logged-in user's id from SharePreCache as a String; it is compared with the
     * question's "userId" entry to tell whether the viewer asked the question.
     */
    String questionId,userId;
	/**
	 * Zero when the intent carries no "messageId", because Bundle.getInt defaults to 0; nothing is
	 * then marked read.
	 */
	int messageId;
	/**
	 * Page number of the last detail response, taken from its getCurrentPage; pull-up requests
	 * currentPage+1.
	 */
	private int currentPage = 1;
	/**
	 * Reused for every AskerActivity launch, and its "question_user_Id" entry is overwritten each
	 * time.
	 */
	private Bundle mBundle = new Bundle();
	private ReplyAdatpter myAdapter;
	/**
	 * While true, a successful detail load posts message 1 to loadingHandler, and an error shows
	 * the DynamicBox exception layout.
	 */
	boolean boxLoading = true;
	public static HomeItemQuestionDetailActivity homeItemQuestionDetailActivity;
	/**
	 * Adoption clicks act only while this is true; both the success and the error path of
	 * ACCEPT_BEST_NOSIGN set it back to true.
	 */
	boolean isFinishSubmit = true;
	/**
	 * Holds the page-1 response; later pages append their answers into its answer list, which is
	 * also the list given to the adapter.
	 */
	private QuestionDatialBean listResult;
	private AskedDialog askedDialog;
	@ViewInject(R.id.rl_root_layout)
	private RelativeLayout rl_root_layout;
	private LinearLayout ll_top_ask;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_home_item_question_detail);
		ViewUtils.inject(this);
		
		homeItemQuestionDetailActivity = this;
		
		// Views are injected before these calls, and getData runs last because it wraps
		// rl_question_detail in the DynamicBox.
		getViews();
		setViews();
		setListeners();
		getData();
		
	}
	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onEvent(this,"home_item_question_show");
	}
	@Override
	public void getViews() {
		ll_top_ask = (LinearLayout) findViewById(R.id.ll_top_ask);
		// Placeholder title until fillDataMessage sets it to the asker's nickname followed by
		// "提问".
		tv_title.setText("问题详情");
		rl_title.setBackgroundResource(R.color.login_background);
		ib_back.setBackgroundResource(R.color.login_background);
	}

	@Override
	public void setViews() {
		my_scrollview.setOnRefreshListener(this);
    	//关闭底部回答框
    	bottom_view.setVisibility(View.GONE);
		rl_title.setBackgroundResource(R.color.login_background);
		// Replaces the colour background that getViews set on the back button with the arrow
		// drawable.
		ib_back.setBackgroundResource(R.drawable.arrow_back);
	}

	@Override
	public void setListeners() {
	}

	@OnClick({R.id.ib_back,R.id.civ_quester_header,R.id.et_ask_show,R.id.no_show_ask})
	public void click(View v){
		switch (v.getId()) {
		case R.id.ib_back:
			finish();
			break;
		case R.id.civ_quester_header:
			MobclickAgent.onEvent(this,"asker_photo");
			mBundle.putString("question_user_Id", listResult.getDetail().getQuestion().get("userId"));
			openActivity(AskerActivity.class, mBundle);
			break;
		case R.id.et_ask_show://我也要问追问
		case R.id.no_show_ask:
			MobclickAgent.onEvent(this,"btn_zhuiwen");
			askedDialog = null;
			askedDialog = new AskedDialog(this, questionId, userId);
			// The window attributes are read, changed and written back with setAttributes, so the
			// dialog sits at the bottom edge, full width and as tall as its content, with no decor
			// padding.
			Window dialogWindow = askedDialog.getWindow();
	        LayoutParams lp = dialogWindow.getAttributes();
	        lp.alpha = 1.0f; // 设置本身透明度
	        dialogWindow.setGravity(Gravity.BOTTOM);
	        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
	        lp.width = LayoutParams.MATCH_PARENT;
	        lp.height = LayoutParams.WRAP_CONTENT;
	        dialogWindow.setAttributes(lp);
			askedDialog.show();
			break;
		}
	}

	@Override
	public void onClick(View v) {
		// The tag holds the reply's position in listResult's answer list, and that reply is looked
		// up before the switch.
		final int replyPosition = (Integer) v.getTag();
		final ReplyItemDetail replyListItem = listResult.getDetail().getAnswer().get(replyPosition);
		switch (v.getId()) {
		case R.id.accept_btn://回答里的采纳相关
			//是自己的问题且未采纳过 则预作采纳
			HashMap<String,String> question = listResult.getDetail().getQuestion();
			String askerUserId = question.get("userId");
			String offStatus = question.get("offStatus");
			// Adoption needs no pending submission, a viewer who is the asker, and an offStatus
			// other than "1". For example, after a successful adoption offStatus becomes "1", so
			// later taps do nothing. An already accepted reply (acceptStatus 1) is also skipped.
			if(isFinishSubmit && askerUserId.equals(userId) &&!"1".equals(offStatus))
        	if(replyListItem.getAcceptStatus()!=1){
				View layout = LayoutInflater.from(this).inflate(R.layout.dialog_layout, null);
				new AlertDialog.Builder(this).setView(layout)
				.setPositiveButton("确定", new AdoptAnswerClickListener(this, replyListItem))
				.setNegativeButton("取消", new HomeItemQuestionDetailNoOpListener()).show();
			}
			break;
		case R.id.avatar://进入专家或者回答人的界面
			// Type 2 opens the expert page with the reply's answerUserId. Type 1 opens
			// AskerActivity with the question owner's userId, not the reply author's.
			if(replyListItem.getType()==2){//专家
				MobclickAgent.onEvent(this,"reply_photo");
				String masterID = replyListItem.getAnswerUserId() + "";
				Bundle bundle = new Bundle();
				bundle.putString("master_id", masterID);
				openActivity(MasterArchivesActivity.class, bundle);
			}
			if (replyListItem.getType()==1) {
				mBundle.putString("question_user_Id", listResult.getDetail().getQuestion().get("userId"));
				openActivity(AskerActivity.class, mBundle);
			}
			break;	 
		}

	}

	@Override
	public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
		// A refresh always asks for page 1, and fillDataMessage then replaces listResult and drops
		// any appended pages.
		AppApi.getQuestionDetail(this, questionId, userId, 1, this);
	}

	@Override
	public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {
		  AppApi.getQuestionDetail(this, questionId, userId, currentPage+1, this);

	}

	@Override
	public void onSuccess(Action action, Object result) {
		if(action ==Action.LV_QUESTION_DETAIL_NOSIGN){
			if(result!=null &&result instanceof CDSMessage ){
				fillDataMessage(result);
				// A zero delay still queues message 1 on loadingHandler instead of handling it
				// right away.
				if(boxLoading)
					loadingHandler.sendEmptyMessageDelayed(1, 0);
			}
			loadDataOver();
		}
		else if(action == Action.ACCEPT_BEST_NOSIGN){
			if(result!=null &&result instanceof CDSMessage ){
				// The reply is marked in the adapter and offStatus is set to "1" so that further
				// accept taps are ignored; page 1 is then fetched again to reload the server
				// state.
				myAdapter.acceptReply(itemId);
				listResult.getDetail().getQuestion().put("offStatus", "1");
				AppApi.getQuestionDetail(this, questionId, userId, 1, this);
				ToastUtil.showToast(mContext, "采纳最佳成功");
				isFinishSubmit=true;
			}
		}

	}
	@Override
	public void onError(Action action, Object e) {
		super.onError(action, e);
		// A failed detail load has no step of its own and only runs the shared steps below.
		if(action == Action.LV_QUESTION_DETAIL_NOSIGN){
		}
		else if(action == Action.ACCEPT_BEST_NOSIGN){
			isFinishSubmit=true;
			ToastUtil.showToast(mContext, "采纳最佳失败");
		}
		// These steps run for every action: the progress dialog closes, the exception layout shows
		// while boxLoading is set, and the refresh spinner stops.
		RotateShowProgressDialog.ShowProgressOff();
		if(boxLoading){
			box.showExceptionLayout();
		}
		loadDataOver();
	}
	DynamicBox box;
	private void getData() {
		Bundle bundle = getIntent().getExtras();
		questionId = bundle.getString("questionId");
		messageId = bundle.getInt("messageId");
		userId = SharePreCache.getUserId(this)+"";
		// The box covers rl_question_detail with loading and exception layouts;
		// DetailClickListener receives taps on them.
		box = new DynamicBox(this, rl_question_detail);
		box.setClickListener(new DetailClickListener(this));
		box.showLoadingLayout();
		// The detail request and the read-mark request both report back to this activity's
		// onSuccess and onError.
		AppApi.getQuestionDetail(this,questionId, userId, 1, this);
		if (messageId!=0) {
			AppApi.markMessageRead(this, messageId, this);// 将消息状态变为已读
			
		}
	}
	/**
	 * 数据加载完毕
	 */
	private void loadDataOver() {
		my_scrollview.onRefreshComplete();
		// Pull-up is turned off when the response's pageNum equals currentPage or when there are
		// no answers. For example, pageNum 3 with currentPage 3 gives PULL_FROM_START, while
		// currentPage 2 gives BOTH. Before any data arrives listResult is null, so BOTH is set.
		if (listResult != null && (listResult.getPageNum()==currentPage
				||listResult.getDetail().getAnswer().size()==0))
			my_scrollview.setMode(Mode.PULL_FROM_START);
		else
			my_scrollview.setMode(Mode.BOTH);
	}
	/*
	 * 填充问题详情与回答列表
	 */
    private void fillDataMessage(Object result) {
    	CDSMessage message = (CDSMessage) result;
    	// The title is set from every response, later pages included.
    	tv_title.setText(((QuestionDatialBean) message.getResult()).getDetail().getQuestion().get("nickName")+"提问");
		// A page-1 response replaces listResult and redraws the header. Other pages only append
		// their answers, which relies on a page 1 having been stored before.
		if(((QuestionDatialBean) message.getResult()).getCurrentPage()==1){
			listResult = (QuestionDatialBean) message.getResult();
			if(TextUtils.isEmpty(listResult.getDetail().getQuestion().get("icon"))){
				civ_quester_header.setImageResource(R.drawable.user_icon_default_main);
			}else{
				PictureUtils.getInstance(mContext).display(civ_quester_header, listResult.getDetail().getQuestion().get("icon"),PictureUtils.createConfig(mContext, R.drawable.user_icon_default_main));
			}
			tv_quester_nickname.setText(listResult.getDetail().getQuestion().get("nickName"));
			tv_question_time.setText(listResult.getDetail().getQuestion().get("askDate"));
			tv_question_content.setText(listResult.getDetail().getQuestion().get("content"));
			HashMap<String,String>question = listResult.getDetail().getQuestion();
			// The tag line joins the "tag", "brandId" and "styleId" entries through
			// StringUtils.StringJoint.
			tv_question_biaoqian.setText(StringUtils.StringJoint(question.get("tag") ,question.get("brandId") ,question.get("styleId")));
			reply_showcount.setText("已有"+listResult.getDetail().getQuestion().get("replyNum")+"人回复");
		}else{
			listResult.getDetail().getAnswer().addAll(((QuestionDatialBean) message.getResult()).getDetail().getAnswer());
		}
		currentPage = ((QuestionDatialBean) message.getResult()).getCurrentPage();
		// An empty answer list shows the no-reply view and hides the list and its header;
		// otherwise the reverse.
		if(listResult.getDetail().getAnswer().size() == 0){
			rl_tv_noask.setVisibility(View.VISIBLE);
			lv_question__detail_list.setVisibility(View.GONE);
			asker_listview_header_ll.setVisibility(View.GONE);
		}else{
			rl_tv_noask.setVisibility(View.GONE);
			lv_question__detail_list.setVisibility(View.VISIBLE);
			asker_listview_header_ll.setVisibility(View.VISIBLE);
		}

        // The adapter is built only once. The owner check at that time sets the top prompt, the
        // advert text and the isMySelf flag (1 for the owner, 0 otherwise). Later loads pass the
        // current answer list through setReplies, which covers the new list object after a page-1
        // refresh.
        if(myAdapter == null){
        	if(listResult.getDetail().getQuestion().get("userId").equals(userId)){
        		ll_top_ask.setVisibility(View.VISIBLE);
        		tv_warm_prompt.setVisibility(View.VISIBLE);
            	tv_warm_prompt.setText(listResult.getAdvert());
        	}else{
        		ll_top_ask.setVisibility(View.GONE);
        		tv_warm_prompt.setVisibility(View.GONE);
        	}
        	int isMySelf = listResult.getDetail().getQuestion().get("userId").equals(userId) ? 1 : 0;
        	myAdapter = new ReplyAdatpter(this, listResult.getDetail().getAnswer(),isMySelf);
        	myAdapter.setClickListener(this);
        	lv_question__detail_list.setAdapter(myAdapter);
        }else{
        	myAdapter.setReplies(listResult.getDetail().getAnswer());
        }
		
	}
    /**
     * Both handlers receive this activity; loadingHandler is the one that gets message 1 after a
     * successful load.
     */
    public Handler handler = new DetailHandler(this);
	Handler loadingHandler = new DetailLoadingHandler(this);
}
