/*
 * Shows the profile page and routes taps to the question list, do-not-disturb settings, score tip,
 * feedback, dialing, logout and update-check screens. The cached login user from SharePreCache
 * decides which rows are visible, and getData then requests the full profile, whose reply fills
 * the fields in onSuccess. The static FLAG records that the user left for the login or avatar
 * screen, so onResume refreshes visibility on return before refetching. The score request disables
 * its row until onSuccess or onError re-enables it. Each dialog delegates its buttons to separate
 * listener classes.
 */
package com.misaza.askforuser.ui;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.misaza.api.bitmap.CustomImageView.CircleImageView;
import com.misaza.askforuser.R;
import com.misaza.askforuser.base.BaseActivity;
import com.misaza.askforuser.bean.CDSMessage;
import com.misaza.askforuser.bean.LoginResult;
import com.misaza.askforuser.bean.PersonMessage;
import com.misaza.askforuser.bean.ScoreTip;
import com.misaza.askforuser.bean.User;
import com.misaza.askforuser.core.ApiRequestListener;
import com.misaza.askforuser.core.AppApi;
import com.misaza.askforuser.utils.PictureUtils;
import com.misaza.askforuser.utils.SharePreCache;
import com.misaza.askforuser.utils.ToastUtil;
import com.misaza.askforuser.utils.Utils;
import com.umeng.analytics.MobclickAgent;
import com.umeng.update.UmengUpdateAgent;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * 个人中心
 */
public class PersonCenter extends BaseActivity  implements View.OnClickListener, ApiRequestListener {

	private TextView  nick_name;		//昵称
	private ImageView  sex_icon;		//性别图标
	private TextView  phone; 		 //用户手机号

	/** 我的提问 */
	private LinearLayout my_questions;

	/** 指定时间段 */
	private LinearLayout choose_time;

	/** 关于我们的 */
	private LinearLayout About_us;

	/** 意见反馈 */
	private LinearLayout opinion;
	/** 拨打电话 */
	private LinearLayout phone_call;

	/** 头部退出键 */
	private ImageView PersonalCenter_Back;

	/** 我的积分 */
	private LinearLayout integral;

	/** 检查更新 */
	private LinearLayout check_the_update;

	/** 退出登录 */
	private LinearLayout exit_login;

	/**
	 * Static, so the value persists between instances; onResume reads it once and then resets it
	 * to FLAG_EMPTY.
	 */
	private static int FLAG = 0;

	/**
	 * Null means no user is logged in; it is re-read from the cache in setViews and onResume.
	 */
	LoginResult.CRMUserResult.CrmUserDetail user;

	private static final int FLAG_EMPTY = 0;
	private static final int FLAG_MY_ASK = 1;
	private static final int FLAG_LOGIN = 2;

	//上部用户头像
	private CircleImageView Head_portrait_information;

	//积分数
	private TextView my_integral_number;
	//时间类型
	private TextView type;

	//退出登录弹框
	private void ExitLoginDialog() {
		View view = LayoutInflater.from(this).inflate(R.layout.exit_login,
				null);
		// The confirm action is handled by LogoutConfirmListener.
		new AlertDialog.Builder(this).setView(view)
				.setPositiveButton("确定", new LogoutConfirmListener(this))//退出登录监听
				.setNegativeButton("取消", new PersonCenterCloseListener())//取消监听
				.show();
	}

	//拨打客服中心
	final void call() {
		// Reuses the generic confirm layout and hides its second text line, so only the prompt is
		// shown.
		View view = LayoutInflater.from(PersonCenter.this).inflate(
				R.layout.dialog_confirm, null);
		// 显示人工电话
		String prompt = "确定拨打人工电话吗？";
		((TextView) view.findViewById(R.id.setting_logout_title)).setText(prompt);
		((TextView) view.findViewById(R.id.setting_logout_exception))
				.setVisibility(View.GONE);
		new AlertDialog.Builder(PersonCenter.this).setView(view)
				.setPositiveButton("确定", new DialConfirmListener(this))
				.setNegativeButton("取消", new PersonCenterDismissListener()).show();
	}

	//弹出提示
	private void dialog(String tip) {
		View view = LayoutInflater.from(this).inflate(
				R.layout.dialog_confirm, null);

		((TextView) view.findViewById(R.id.setting_logout_title)).setText(tip);

		// Shows the score tip in the same confirm layout, with the exception line left as the
		// layout defines it.
		new AlertDialog.Builder(this).setView(view)
				.setPositiveButton("确定", new CallPhoneListener(this))
				.setNegativeButton("取消", new PersonCenterIgnoreListener())
				.show();
	}

	private void doCheckVersion() {

		ToastUtil.showToast(mContext, "正在检查更新...");

		//判断网络自动选择更新方式
		UmengUpdateAgent.setUpdateOnlyWifi(false);//不选择仅WiFi更新

		// Forces a check at once; results go to PersonCenterUpdateListener, and Umeng's automatic
		// popup is turned off.
		UmengUpdateAgent.forceUpdate(this);

		UmengUpdateAgent.setUpdateAutoPopup(false); // 不自动弹出更新提示

		//注册更新回调接口
		UmengUpdateAgent.setUpdateListener(new PersonCenterUpdateListener(this));

	}

	private HashMap<String, String> requestParams;

	/**
	 * 用户中心
	 */
	private void fillUserCenter(User userInfo){
		// Relies on a cached user being present, which getData ensures by requesting only when one
		// exists.
		LoginResult.CRMUserResult.CrmUserDetail loginUser = SharePreCache.getUser(this);
		loginUser.setHead(userInfo.getIcon());
		// Writes the user back to USER_JSON with the new head icon, so later getUser calls see the
		// updated avatar.
		SharePreCache.putString(this, SharePreCache.USER_JSON, new Gson().toJson(loginUser));
		nick_name.setText(userInfo.getNickName());
		my_integral_number.setText(userInfo.getCredit());
		phone.setText(userInfo.getUserPhone());
		switchStatus  = userInfo.getSwitchStatus();
		// "女" selects the girl icon and placeholder; any other value falls to the boy versions.
		if( userInfo.getSex().equals("女")){
			sex_icon.setImageResource(R.drawable.sex_girl);
			// Appending "?" and the current millis makes every load a different URL, for example
			// "a.png?<millis>".
			PictureUtils.getInstance(this).display(Head_portrait_information,userInfo.getIcon()+"?"+System.currentTimeMillis(),PictureUtils.createConfig(this,R.drawable.avatar_gril));
		}else{
			sex_icon.setImageResource(R.drawable.sex_boy);
			PictureUtils.getInstance(this).display(Head_portrait_information,userInfo.getIcon()+"?"+System.currentTimeMillis(),PictureUtils.createConfig(this,R.drawable.avatar_man));
		}

		// A switch of 0 or a missing bound shows "未开启"; otherwise, for example "22:00" and
		// "07:00", it shows "22:00-07:00".
		if( switchStatus == 0||TextUtils.isEmpty(userInfo.getNoStartTime())||TextUtils.isEmpty(userInfo.getNoEndTime()) ){
			type.setText("未开启");
		}else{
			type.setText(userInfo.getNoStartTime()+"-"+userInfo.getNoEndTime());
			// These values are passed to TimeChoose; in the other branch the earlier values are
			// kept.
			startTime = userInfo.getNoStartTime();
			endTime = userInfo.getNoEndTime();
		}

	}
	private int switchStatus;

	private LinearLayout ll_person_center;
	private RelativeLayout rl_title;
	private TextView tv_title;
	private View bottom_view;
	//显示或隐藏用户信息
	final void showOrHideMessage(boolean isHidden){
		// false hides the logged-in rows; true shows them and reads user, which must then be
		// non-null.
		if(!isHidden){
			integral.setVisibility(View.GONE);
			my_questions.setVisibility(View.GONE);
			choose_time.setVisibility(View.GONE);
			exit_login.setVisibility(View.GONE);
			// INVISIBLE keeps the phone line's space in the header, unlike the GONE rows.
			phone.setVisibility(View.INVISIBLE);
			sex_icon.setVisibility(View.GONE);
			Head_portrait_information.setImageResource(R.drawable.avatar);
			nick_name.setText(R.string.click_login_or_register);
		}else {
			integral.setVisibility(View.VISIBLE);
			my_questions.setVisibility(View.VISIBLE);
			choose_time.setVisibility(View.VISIBLE);
			exit_login.setVisibility(View.VISIBLE);
			phone.setVisibility(View.VISIBLE);
			sex_icon.setVisibility(View.VISIBLE);
			nick_name.setText(user.getNick());

			// The default avatar is set in both cases; the real one is loaded later by
			// fillUserCenter.
			Head_portrait_information.setImageResource(R.drawable.avatar);
			phone.setText(user.getPhone() + "");
		}
	}

	private void getData() {
		if (user != null) {
			AppApi.getUserCenter(this,user.getId(),this);
		}
	}

	private String startTime,endTime;

	@Override
	public void getViews() {
		bottom_view = findViewById(R.id.bottom_view);
		ll_person_center = (LinearLayout) findViewById(R.id.ll_person_center);
		rl_title = (RelativeLayout) findViewById(R.id.rl_title);
		tv_title = (TextView) findViewById(R.id.tv_title);
		sex_icon = (ImageView) findViewById(R.id.sex_icon);
		nick_name = (TextView) findViewById(R.id.nick_name);
		phone = (TextView) findViewById(R.id.phone);
		my_questions = (LinearLayout) findViewById(R.id.my_questions);
		choose_time = (LinearLayout) findViewById(R.id.choose_time);
		About_us = (LinearLayout) findViewById(R.id.About_us);
		opinion = (LinearLayout) findViewById(R.id.opinion);
		phone_call = (LinearLayout) findViewById(R.id.phone_call);
		PersonalCenter_Back = (ImageView) findViewById(R.id.PersonalCenter_Back);
		integral = (LinearLayout) findViewById(R.id.integral);
		check_the_update = (LinearLayout) findViewById(R.id.check_the_update);
		exit_login = (LinearLayout) findViewById(R.id.exit_login);
		Head_portrait_information = (CircleImageView) findViewById(R.id.Head_portrait_information);
		my_integral_number = (TextView) findViewById(R.id.my_integral_number);
		type = (TextView) findViewById(R.id.type);
	}

	@Override
	public void onClick(View v) {

		switch (v.getId()) {
			case R.id.PersonalCenter_Back:
				finish();
				break;
			case R.id.Head_portrait_information:
				// Marks the trip so that onResume recomputes visibility when login or avatar
				// editing returns.
				FLAG = FLAG_LOGIN;
				//跳转设置用户昵称、头像
				if(SharePreCache.getUser(this) == null){
					openActivity(LoginActivity.class);
				}else{
					openActivity(UploadAvatar.class);
				}
				break;
			case R.id.nick_name:
				FLAG = FLAG_LOGIN;
				// Tapping the name does something only when no user is logged in.
				if(SharePreCache.getUser(this) == null)
					openActivity(LoginActivity.class);
				break;
			case R.id.my_questions:
				//跳转至我的提问
				MobclickAgent.onEvent(this,"my_ask_question");
				openActivity(MyAskQuestion.class);
				break;
			case R.id.choose_time:
				//跳转至免打扰时间段
				MobclickAgent.onEvent(this,"free_bother");
				Bundle bundle = new Bundle();
				// Passes the current do-not-disturb state so the picker can start from it.
				bundle.putInt("switchStatus",switchStatus);
				bundle.putString("startTime",startTime);
				bundle.putString("endTime",endTime);

				openActivity(TimeChoose.class,bundle);
				break;
			case R.id.integral:
				//获取我的积分
                if(!Utils.isFastClick()) {
                	// Disabled until the score-tip reply or error re-enables it, which stops
                	// duplicate requests.
                	integral.setClickable(false);
					MobclickAgent.onEvent(this,"my_integral");
					AppApi.getScoreTip(this,this);
                }
				break;
			case R.id.About_us:
				//跳转至关于我们
				MobclickAgent.onEvent(this,"about_us");
				openActivity(AboutUs.class);
				break;
			case R.id.opinion:
				//跳转至意见反馈
				MobclickAgent.onEvent(this,"opinion");
				openActivity(Opinion.class);
				break;
			case R.id.phone_call:
				MobclickAgent.onEvent(this,"phone_call");
				call();
				break;
			case R.id.exit_login:
				MobclickAgent.onEvent(this,"exit_login");

				ExitLoginDialog();
				break;
			case R.id.check_the_update:
				//检查更新
				MobclickAgent.onEvent(this,"check_update");
				doCheckVersion();
				break;

			default:
				break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.ll_person_center);
		getViews();
		setViews();
		setListeners();

		getData();
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onEvent(this, "person_center_show");


		user = SharePreCache.getUser(this);
		// Decides from FLAG before it is cleared, so each return triggers its action once.
		if(FLAG == FLAG_MY_ASK){
			openActivity(MyAskQuestion.class);
		}else if(FLAG == FLAG_LOGIN){
			// Updates visibility for a login or logout that happened on the screen just left.
			showOrHideMessage(user != null);
		}

		// Refetches on every resume so the profile changes made elsewhere appear.
		getData();
		FLAG = FLAG_EMPTY;

	}

	@Override
	public void setViews() {

			// Restyles the shared title bar for this screen and hides its title text and the
			// bottom view.
			rl_title.setBackgroundResource(R.color.H1);
			PersonalCenter_Back.setBackgroundResource(R.drawable.back_blue);
			tv_title.setVisibility(View.GONE);

		bottom_view.setVisibility(View.GONE);


		user = SharePreCache.getUser(this);
		showOrHideMessage(user != null);

	}

	//设置监听
	@Override
	public void setListeners() {
		Head_portrait_information.setOnClickListener(this);
		my_questions.setOnClickListener(this);
		choose_time.setOnClickListener(this);
		About_us.setOnClickListener(this);
		opinion.setOnClickListener(this);
		phone_call.setOnClickListener(this);
		PersonalCenter_Back.setOnClickListener(this);
		integral.setOnClickListener(this);
		exit_login.setOnClickListener(this);
		nick_name.setOnClickListener(this);

		check_the_update.setOnClickListener(this);
	}

	@Override
	public void onError(AppApi.Action action, Object result) {
		super.onError(action,result);
		// Every failed action resets the avatar to the default image.
		Head_portrait_information.setImageResource(R.drawable.avatar);
        if(action == AppApi.Action.SCORE_TIP_NOSIGN){
       		 integral.setClickable(true);//设置按钮为可点击
        }
	}

	@Override
	public void onSuccess(AppApi.Action action, Object result) {

		switch (action){
			case UPDATEBYNOTIME_NOSIGN:
				// This action's result is only type-checked; nothing else is done with it.
				if(result == null || !(result instanceof JSONObject)){
					   return;
				}
				break;
			case USER_CENTER_NOSIGN:
				if(result == null || !(result instanceof CDSMessage)){
					return;
				}
				CDSMessage<PersonMessage> msgUser = (CDSMessage<PersonMessage>) result;
				// Unwraps the PersonMessage payload and fills the visible fields from its user.
				fillUserCenter(msgUser.getResult().getUser());
				break;
			case SCORE_TIP_NOSIGN:
				// Re-enables the score row before the tip dialog opens.
				integral.setClickable(true);
				CDSMessage<ScoreTip> msgScore = (CDSMessage<ScoreTip>) result;
				dialog(msgScore.getResult().getTip());//获取相应的字段值
				break;
		}

	}
}
