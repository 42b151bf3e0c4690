/*
 * Finishes a new account's registration by collecting a nickname and a sex. It sends them along
 * with the phone number and user id passed in the intent, and on success writes them into the
 * locally cached user before closing. The radio group keeps the sex field in step as "0" or "1".
 * The button handler checks the nickname, shows a progress dialog and calls the API, and onSuccess
 * or onError hides the dialog.
 */
package com.misaza.askforuser.ui;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RadioGroup.OnCheckedChangeListener;
import android.widget.TextView;

import com.google.gson.Gson;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.misaza.api.utils.RotateShowProgressDialog;
import com.misaza.askforuser.R;
import com.misaza.askforuser.base.BaseActivity;
import com.misaza.askforuser.bean.CompleteRegist;
import com.misaza.askforuser.bean.LoginResult.CRMUserResult.CrmUserDetail;
import com.misaza.askforuser.core.ApiRequestListener;
import com.misaza.askforuser.core.AppApi;
import com.misaza.askforuser.core.AppApi.Action;
import com.misaza.askforuser.utils.SharePreCache;
import com.misaza.askforuser.utils.ToastUtil;

/**
 * 功    能:注册完善信息
 */
public class ContinueCompleteRegiste extends BaseActivity implements
		OnCheckedChangeListener, ApiRequestListener {

	/**
	 * sex holds "0" for the first radio button and "1" for the second; it starts at "0" to match
	 * the default selection made in getViews.
	 */
	private String sex = "0", user_phone, crm_user_id;
	@ViewInject(R.id.ib_back)
	private ImageButton ib_back;
	@ViewInject(R.id.tv_title)
	private TextView tv_title;
	@ViewInject(R.id.et_please_input_nickname)
	private EditText et_please_input_nickname;
	@ViewInject(R.id.rg_seclect_sex)
	private RadioGroup rg_seclect_sex;
	@ViewInject(R.id.rb_mail_carer)
	private RadioButton rb_mail_carer;
	@ViewInject(R.id.rb_famail_carer)
	private RadioButton rb_famail_carer;
	@ViewInject(R.id.btn_complete_regist)
	private Button btn_complete_regist;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_continue_complete_regist);
		ViewUtils.inject(this);
		getViews();
		setViews();
		setListeners();
	}

	public void getViews() {
		Bundle extras = getIntent().getExtras();
		user_phone = extras.getString("user_phone");
		crm_user_id = extras.getString("crm_user_id");
		// This check runs before setListeners registers the listener, so it does not go through
		// onCheckedChanged; the field's initial "0" already matches it.
		rg_seclect_sex.check(R.id.rb_mail_carer);
	}

	@Override
	public void setViews() {
		tv_title.setText("完善信息");
	}

	@Override
	public void setListeners() {
		rg_seclect_sex.setOnCheckedChangeListener(this);
	}

	@OnClick({ R.id.ib_back, R.id.btn_complete_regist })
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.ib_back:
			finish();
			break;
		case R.id.btn_complete_regist:
			// The text is trimmed first, so a nickname of only spaces counts as empty; the same
			// trimmed text is what gets sent.
			if (et_please_input_nickname.getText().toString().trim().equals("")) {
				ToastUtil.showToast(this, "用户昵称不能为空");
			} else {
				RotateShowProgressDialog.ShowProgressOn(this);
				AppApi.completeLogin(mContext, crm_user_id, user_phone,
						et_please_input_nickname.getText().toString().trim(),
						sex, "4", this);// 修改信息接口
			}
			break;
		default:
			break;
		}
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		switch (checkedId) {
		case R.id.rb_mail_carer:
			sex = "0";
			break;
		case R.id.rb_famail_carer:
			sex = "1";
			break;
		default:
			break;
		}
	}

	@Override
	public void onSuccess(Action action, Object object) {
		if (action == Action.COMPLETE_LOGIN_NOSIGN) {
			// Any reply other than a CompleteRegist counts as a failure, and the screen stays
			// open.
			if (object == null || !(object instanceof CompleteRegist)) {
				RotateShowProgressDialog.ShowProgressOff();
				ToastUtil.showToast(this, "保存失败");
				return;
			} else {
				RotateShowProgressDialog.ShowProgressOff();
				// The nickname is read from the field again here, and the sex string is turned
				// into the int the cached user stores. The updated user is written back as JSON
				// under USER_JSON, so other screens reading the cache see the new values.
				CrmUserDetail userInfo = SharePreCache.getUser(this);
				userInfo.setNick(et_please_input_nickname.getText().toString()
						.trim());// 用户昵称
				userInfo.setSex(Integer.parseInt(sex));// 用户性别
				SharePreCache.putString(this, SharePreCache.USER_JSON, new Gson()
						.toJson(userInfo));
				finish();
			}
		}
	}

	@Override
	public void onError(Action action, Object errorEvent) {
		// The dialog is hidden after the base handling so the screen can be used again.
		super.onError(action, errorEvent);
		RotateShowProgressDialog.ShowProgressOff();
	}

}
