/*
 * Runs a phone-number login: the user enters a phone number, requests a verification code, then
 * submits the code, plus a nickname and sex when the account is new. The code request and the
 * login both go through AppApi with this activity as listener, and their results come back to
 * onSuccess or onError, keyed by Action. A successful code response is kept in codeResult. It
 * decides whether the extra-info panel appears, which login arguments are sent and which analytics
 * event fires, and it starts a countdown through mHandler. A successful login caches the user as
 * JSON, registers a push alias and closes the screen.
 */
package com.misaza.askforuser.ui;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.misaza.api.utils.RotateShowProgressDialog;
import com.misaza.askforuser.R;
import com.misaza.askforuser.base.BaseActivity;
import com.misaza.askforuser.bean.CodeResult;
import com.misaza.askforuser.bean.IsShowYuyin;
import com.misaza.askforuser.bean.LoginResult;
import com.misaza.askforuser.core.ApiRequestListener;
import com.misaza.askforuser.core.AppApi;
import com.misaza.askforuser.core.AppApi.Action;
import com.misaza.askforuser.core.ResponseErrorMessage;
import com.misaza.askforuser.dialog.OnlyGetOnceVertificode;
import com.misaza.askforuser.utils.PushAgentUtils;
import com.misaza.askforuser.utils.SharePreCache;
import com.misaza.askforuser.utils.ToastUtil;
import com.misaza.askforuser.utils.Validator;
import com.umeng.analytics.MobclickAgent;

/**
 * 登录界面
 */
public class LoginActivity extends BaseActivity implements TextWatcher,View.OnClickListener,RadioGroup.OnCheckedChangeListener,ApiRequestListener{

	/**
	 * Holds "0" or "1", set by onCheckedChanged and sent only for new users; the default "0"
	 * matches the button checked in getViews.
	 */
	private String sex = "0";

	//view
	@ViewInject(R.id.ib_back) 				private ImageButton ib_back;
	@ViewInject(R.id.tv_title) 				private TextView tv_title;
	@ViewInject(R.id.tv_get_vertificode)	TextView tv_get_vertificode;
	@ViewInject(R.id.tv_yuyin_vertificode)	private TextView tv_yuyin_vertificode;
	@ViewInject(R.id.ll_yuyin)				private LinearLayout ll_yuyin;
	@ViewInject(R.id.btn_login)				private Button btn_login;
	@ViewInject(R.id.et_please_input_tel)	private EditText et_please_input_tel;
	@ViewInject(R.id.et_please_input_verticode)	private EditText et_please_input_verticode;
	@ViewInject(R.id.et_please_input_nickname)	private EditText et_please_input_nickname;
	@ViewInject(R.id.rg_seclect_sex)		private RadioGroup rg_seclect_sex;
	@ViewInject(R.id.rb_mail_carer)			private RadioButton rb_mail_carer;
	@ViewInject(R.id.rb_famail_carer)		private RadioButton rb_famail_carer;
	@ViewInject(R.id.ll_if_complete_info)	private LinearLayout ll_if_complete_info;	
	private String telnum;

	//reponse
	private CodeResult codeResult;
	private LoginResult loginResult;

	//初始化handler
	final static  int COUND_DOWN = 10;
	private boolean isClicked = false;
	int backwards = 60;
	private Handler mHandler = new VerifyCodeCountdownHandler(this);
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_login);
		ViewUtils.inject(this);
		getViews();
		setListeners();
	}

	public void getViews() {
		tv_title.setText("登录");
		// Listeners are attached only afterwards in setListeners, so this check does not fire
		// onCheckedChanged; sex keeps its matching default.
		rg_seclect_sex.check(R.id.rb_mail_carer);
	}
	
	public void setListeners() {
		et_please_input_tel.addTextChangedListener(this);
		rg_seclect_sex.setOnCheckedChangeListener(this);
			// The listener is attached only if the link is clickable at setup time; clicks also
			// reach onClick through the @OnClick binding set up by ViewUtils.inject.
			if(tv_yuyin_vertificode.isClickable()){
				tv_yuyin_vertificode.setOnClickListener(this);
		}
	}

	@Override
	public void setViews() {
	}
	
	/**********************************************
	 ************************view******************
	 **********************************************/
	@OnClick({R.id.btn_login,R.id.et_please_input_tel,R.id.tv_get_vertificode,R.id.et_please_input_verticode
		,R.id.tv_yuyin_vertificode,R.id.ib_back})
	public void onClick(View v) {
		switch (v.getId()) {

		case R.id.btn_login:
			// Checks run in order and stop at the first failure: empty phone, length not 11 (a
			// 10-digit number fails here), empty code, empty nickname when the panel shows, then
			// no code requested yet.
			String tel = et_please_input_tel.getText().toString().trim();
			if("".equals(tel)){
				ToastUtil.showToast(this, "电话不能为空");
				return;
			}

			if(tel.length()!=11){
				ToastUtil.showToast(this, "电话长度应该为11位");
				return;
			}
			if("".equals(et_please_input_verticode.getText().toString().trim())){
				ToastUtil.showToast(this, "验证码不能为空");
				return;
			}
			// isShown is true only when the panel and its parents are visible, which onSuccess
			// sets when isNewUser is 0.
			if(ll_if_complete_info.isShown()){
				if("".equals(et_please_input_nickname.getText().toString().trim())){
					ToastUtil.showToast(this, "用户昵称不能为空");
					return;
				}
			}
			// codeResult is set only by a successful code response. Login reads its isNewUser flag,
			// so a code must have been requested first.
			if(codeResult==null){
				ToastUtil.showToast(this, "请先获取验证码");
				return;
			}
			// The progress dialog is turned off by the LOGIN_NOSIGN branches of onSuccess and
			// onError.
			RotateShowProgressDialog.ShowProgressOn(this);
			login(et_please_input_tel.getText().toString().trim(),et_please_input_verticode.getText().toString().trim());
			// The event fires as soon as the request is sent, not after it succeeds; an isNewUser
			// value other than 0 or 1 sends no event.
			if(codeResult.getResult().getIsNewUser()==0){
				MobclickAgent.onEvent(this, "login_newuser");
			}else if(codeResult.getResult().getIsNewUser()==1){
				MobclickAgent.onEvent(this, "login_not_newuser");
			}
			break;
		case R.id.tv_get_vertificode:
			MobclickAgent.onEvent(this, "login_getVertificode");
			
			telnum = et_please_input_tel.getText().toString().trim();
			if(telnum.equals("")){
				ToastUtil.showToast(this, "手机号不能为空");
			}else if(Validator.phoneValidation(telnum)){
				getVertificode(telnum);
				tv_get_vertificode.setClickable(false);
				tv_get_vertificode.setTextColor(getResources().getColor(R.color.verticode_click));
			}else{
				ToastUtil.showToast(this, "手机号输入错误\n请重新输入");
			}

			break;
		case R.id.tv_yuyin_vertificode:	
			MobclickAgent.onEvent(this, "login_yuyinVertificode");
			// The voice-code link only shows an informational dialog with a single confirm button;
			// it sends no request here.
			LayoutInflater inflator = LayoutInflater.from(LoginActivity.this);
			View dialogView = inflator.inflate(R.layout.dialog_why_reconfirm, null);
			new AlertDialog.Builder(this)
				.setView(dialogView)
				.setPositiveButton("确定",new LoginDialogNoOpListener())
				.show();
			break;
		case R.id.ib_back:
			finish();	
			break;

		default:
			break;
		}
	}

	@Override
	public void afterTextChanged(Editable s) {

		// The link colour depends only on whether the trimmed phone text is exactly 11 characters
		// long.
		if(et_please_input_tel.getText().toString().trim().length()==11){
			tv_get_vertificode.setTextColor(getResources().getColor(R.color.verticode_noclick));
		}else{
			tv_get_vertificode.setTextColor(getResources().getColor(R.color.verticode_click));
		}
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {

	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {


	}
	
	/**
	 * login with different sex
	 */
	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		// Ids other than the two buttons leave sex unchanged.
		switch (checkedId) {
		case R.id.rb_mail_carer:
			sex = "0";
			break;
		case R.id.rb_famail_carer:
			sex = "1";
			break;
		}
	}

	private void getVertificode(String phone){
		AppApi.getVerifyCode(mContext, phone, this);
	}

	private void login(String phone,String code){
		String userName = et_please_input_nickname.getText().toString().trim();
		// Only a new user (isNewUser 0) sends the nickname and sex; otherwise both are passed as
		// null. The "1" and "4" arguments are the same in both calls.
		if(codeResult.getResult().getIsNewUser()==0){
			AppApi.login(mContext, phone,code,"1", "4",userName,sex, this);
		}else{
			AppApi.login(mContext, phone,code,"1", "4",null,null, this);
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onEvent(this, "login_show");
	}

	/*********************************************
	 *******************request*******************
	 ********************************************/
	@Override
	public void onSuccess(Action action, Object response) {

		// Three separate checks, one per Action; each casts the response only after an instanceof
		// test.
		if (action == Action.GET_VERTIFICODE_NOSIGN) {
						
            if(response!=null && response instanceof CodeResult){
                codeResult = (CodeResult)response;
                ToastUtil.showToast(this, "验证码已发送\n请注意查收");
                // The label shows "60秒" at once, before the handler's first tick one second later.
                backwards = 60;
				tv_get_vertificode.setText(backwards + "秒");
                isClicked = true;
                //如果是新用户,则显示信息完善框;
                
                if(codeResult.getResult().getIsNewUser()==0){
                	ll_if_complete_info.setVisibility(View.VISIBLE);
                }else{
                	ll_if_complete_info.setVisibility(View.GONE);
                }
				mHandler.sendEmptyMessageDelayed(COUND_DOWN, 1000);
				tv_get_vertificode.setClickable(false);
            }else if(response!=null && response instanceof ResponseErrorMessage){
                ToastUtil.showToast(this, "返回数据出错");
                tv_get_vertificode.setTextColor(getResources().getColor(R.color.verticode_noclick));
                tv_get_vertificode.setClickable(true);
            }
    	}
        
        if(action == Action.LOGIN_NOSIGN){
        	if(response!=null && response instanceof LoginResult){
        		loginResult = (LoginResult)response;
        		// The dialog is dismissed before finish so it does not outlive the activity.
        		RotateShowProgressDialog.ShowProgressOff();
            	// The user object is stored with Gson under USER_JSON, and its numeric id, turned
            	// into a string, becomes the push alias.
            	SharePreCache.putString(this, SharePreCache.USER_JSON, new Gson().toJson(loginResult.getResult().getCrmUser()));
            	PushAgentUtils.addAlias(this, loginResult.getResult().getCrmUser().getId()+"");
            	finish();
        	}else if(response instanceof ResponseErrorMessage){
            	RotateShowProgressDialog.ShowProgressOff();
            	// Only the two ret codes matched here show a toast; any other code just dismisses
            	// the dialog.
            	if(((ResponseErrorMessage)response).getRet().equals("90002")){
            		ToastUtil.showToast(this, "验证码输入不正确\n请重新输入");
            	}
            	if(((ResponseErrorMessage)response).getRet().equals("90005")){
            		ToastUtil.showToast(this, "技师用户不允许登录普通用户端!");
            	}
            }
        }
        // With isShow 1 the row appears, clickable only after a code was sent. With isShow 0 it
        // becomes INVISIBLE, so it keeps its layout space. Other values change nothing.
        if (Action.YUYIN_VERTICODE_NOSIGN == action) {
          if(response != null && response instanceof IsShowYuyin){
        	  IsShowYuyin yuyinBean = (IsShowYuyin)response;
        	  if(yuyinBean.getResult().getIsShow()==1){
        		  ll_yuyin.setVisibility(View.VISIBLE);
        		  if(isClicked){
       			 tv_yuyin_vertificode.setClickable(true);
       			 tv_yuyin_vertificode.setTextColor(getResources().getColor(R.color.verticode_yuyin_click));
        		  }else{
             		 tv_yuyin_vertificode.setClickable(false);
             		 tv_yuyin_vertificode.setTextColor(getResources().getColor(R.color.verticode_click));
        		  }
        	  }
        	  if(yuyinBean.getResult().getIsShow()==0){
        		  ll_yuyin.setVisibility(View.INVISIBLE);
        		  tv_yuyin_vertificode.setClickable(false);
        	  }
          }
		}

	}

	@Override
	public void onError(Action action, Object data) {
		// The base class handles the error first; this switch then adds the screen-specific
		// handling.
		super.onError(action, data);
		switch (action) {
		case LOGIN_NOSIGN:
			RotateShowProgressDialog.ShowProgressOff();
			if(data instanceof ResponseErrorMessage && ((ResponseErrorMessage)data).getRet().equals("90002")){
				ToastUtil.showToast(this, "验证码输入不正确\n请重新输入");
			}
			if(data instanceof ResponseErrorMessage && ((ResponseErrorMessage)data).getRet().equals("90005")){
        		ToastUtil.showToast(this, "技师用户不允许登录普通用户端!");
        	}
			break;
		case GET_VERTIFICODE_NOSIGN:
			 // A failed code request restores the link's colour and clickability so the user can
			 // ask again.
			 tv_get_vertificode.setTextColor(getResources().getColor(R.color.verticode_noclick));
			 tv_get_vertificode.setClickable(true);
			 if(data instanceof ResponseErrorMessage){
				 ResponseErrorMessage  error = (ResponseErrorMessage)data;
				 ToastUtil.showToast(this, error.getMsg());
				 if(error.getRet().equals("99999")){
					 OnlyGetOnceVertificode onlyDialog = new OnlyGetOnceVertificode(this);
					 // The title feature is requested before show, because window features must be
					 // requested before the dialog's content is created.
					 onlyDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
					 onlyDialog.show();
				 }
			 }
			break;

		default:
			break;
		}
	}


}
