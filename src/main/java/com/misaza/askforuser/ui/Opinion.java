/*
 * Collects free-text feedback and sends it through AppApi.feedBack, with the cached user's id and
 * phone when a user is logged in. onCreate must bind the views before attaching listeners, because
 * setListeners dereferences the fields that getViews fills. A submit shows a blocking progress
 * dialog, which is hidden again in onSuccess or onError for the FEED_BACK_NOSIGN action. On
 * success a toast is shown, and message 1 is posted to OpinionFinishHandler with a 2000 ms delay.
 */
package com.misaza.askforuser.ui;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.misaza.api.utils.RotateShowProgressDialog;
import com.misaza.askforuser.R;
import com.misaza.askforuser.base.BaseActivity;
import com.misaza.askforuser.bean.CDSMessage;
import com.misaza.askforuser.bean.LoginResult;
import com.misaza.askforuser.core.ApiRequestListener;
import com.misaza.askforuser.core.AppApi;
import com.misaza.askforuser.core.ResponseErrorMessage;
import com.misaza.askforuser.utils.SharePreCache;
import com.misaza.askforuser.utils.ToastUtil;
import com.umeng.analytics.MobclickAgent;

public class Opinion extends BaseActivity implements View.OnClickListener,ApiRequestListener {

	private ImageView Back_option;
	private LinearLayout submit_submit;

	private Handler handler = new OpinionFinishHandler(this);

	EditText describe;

	TextView tv_edit_text_num;

	@Override
	public void getViews() {
		tv_edit_text_num = (TextView) findViewById(R.id.tv_edit_text_num);
		submit_submit = (LinearLayout) findViewById(R.id.submit_submit);
		Back_option = (ImageView) findViewById(R.id.Back_option);
		describe = (EditText) findViewById(R.id.describe);

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.submit_submit:
			MobclickAgent.onEvent(this, "submit_submit");

			String content = describe.getText().toString();
			// Input shorter than 10 characters (for example 9) only shows a toast, so no dialog
			// opens and no request is sent.
			if(content.length()<10){
				ToastUtil.showToast(this,"亲，多写点内容吧");
				return;
			}
			RotateShowProgressDialog.ShowProgressOn(this,true);

			LoginResult.CRMUserResult.CrmUserDetail user = SharePreCache.getUser(this);
			// With no cached user, both the id and the phone are sent as the string "0".
			if(user==null){
				AppApi.feedBack(this,"0",content,"0",this);
			}else{
				AppApi.feedBack(this,user.getId()+"",content,user.getPhone()+"",this);
			}
			break;
		case R.id.Back_option:
			finish();
			break;
		default:
			break;
		}

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.personalcenter_option);
		getViews();
		setListeners();
	}

	@Override
	public void setViews() {

	}

	@Override
	public void setListeners() {
		submit_submit.setOnClickListener(this);
		Back_option.setOnClickListener(this);
		describe.addTextChangedListener(new OpinionTextWatcher(this));

		// 通过textChangedListener监听EidtText内容变化，改变TextView显示

	}

	@Override
	public void onError(AppApi.Action action, Object result) {
		// The base class handles the error first; the dialog is hidden and the server message
		// shown only for the feedback action.
		super.onError(action,result);

		switch (action){
			case FEED_BACK_NOSIGN:
				RotateShowProgressDialog.ShowProgressOff();
				if(result instanceof  ResponseErrorMessage){
				ToastUtil.showToast(this,((ResponseErrorMessage)result).getMsg());
				}
				break;
		}
	}

	@Override
	public void onSuccess(AppApi.Action action, Object result) {
		if (action == AppApi.Action.FEED_BACK_NOSIGN) {
				// The dialog is dismissed only after the result is confirmed to be a CDSMessage.
				if(result == null || !(result instanceof CDSMessage)){
					return;
				}
				RotateShowProgressDialog.ShowProgressOff();
				ToastUtil.showToast(this,"提交成功");
				handler.sendEmptyMessageDelayed(1,2000);
		}
	}
}
