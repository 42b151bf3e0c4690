/*
 * Input dialog for sending a follow-up on an existing answer. onCreate binds the views, opens the
 * soft keyboard and attaches a text watcher and a focus listener. Tapping send checks the text
 * length and calls AppApi.submitAnswer with this dialog as the listener, so the result comes back
 * through onSuccess or onError. A success that passes the content check notifies the question
 * detail activity's handler and closes the dialog.
 */
package com.misaza.askforuser.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.misaza.api.utils.RotateShowProgressDialog;
import com.misaza.askforuser.R;
import com.misaza.askforuser.bean.CDSMessage;
import com.misaza.askforuser.bean.QuestionResult;
import com.misaza.askforuser.core.ApiRequestListener;
import com.misaza.askforuser.core.AppApi;
import com.misaza.askforuser.core.AppApi.Action;
import com.misaza.askforuser.ui.HomeItemQuestionDetailActivity;
import com.misaza.askforuser.utils.ToastUtil;
import com.umeng.analytics.MobclickAgent;

public class AskedDialog extends Dialog implements View.OnClickListener,ApiRequestListener{
	
	/**
	 * inputEdit and countText are package-private so AskedDialogTextWatcher can read the text and
	 * update the counter.
	 */
	EditText inputEdit;
	TextView countText;
	private Button submitButton;
	private Context context;
	private String questionId;
	private String answerId;

	public AskedDialog(Context context,String questionId,String answerId) {
		super(context, R.style.input_dialog);
		this.context = context;
		this.questionId = questionId;
		this.answerId =answerId;
	}

	@Override
	public void onClick(View v) {
		switch(v.getId()) {
		case R.id.send:
			String content = inputEdit.getText().toString().trim();
			// Needs at least 5 characters after trimming, so "  abcd  " shows the too-short toast
			// and sends nothing.
			if(content.length() >=5) {
				MobclickAgent.onEvent(context, "btn_submit_zhuiwen");
				// The progress indicator stays on until onSuccess or onError turns it off.
				RotateShowProgressDialog.ShowProgressOn(context, true);
				AppApi.submitAnswer(context, this.questionId,this.answerId, content, "1", this); 
			} else {
				ToastUtil.showToast(context, context.getResources().getString(R.string.c_less_five));
			}
			
			break;
		}
		
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ask_dailog_edit_inputbox);
		inputEdit = (EditText) findViewById(R.id.et_input);
		countText = (TextView) findViewById(R.id.tv_text_num);
		submitButton = (Button) findViewById(R.id.send);
		inputEdit.requestFocus();
		inputEdit.setFocusable(true);
		// Opens the soft keyboard together with the dialog, so the user can type at once.
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
		submitButton.setOnClickListener(this);
		inputEdit.addTextChangedListener(new AskedDialogTextWatcher(this));
		// The focus listener closes the dialog when the field loses focus.
		inputEdit.setOnFocusChangeListener(new AskedDialogFocusListener(this));
	}


	@Override
	public void onError(Action action, Object reason) {
		RotateShowProgressDialog.ShowProgressOff();
		// Only the reason strings "3003" and "3001" show their own toasts. Any other reason only
		// hides the progress indicator.
		if(reason instanceof String) {
			if("3003".equals(reason)) {
				ToastUtil.showToast(context, context.getResources().getString(R.string.b_exceed_more_time));
			} else if("3001".equals(reason)) {
				ToastUtil.showToast(context, context.getResources().getString(R.string.b_have_been_accepted));
			} 
		} 
		
		
	}

	@Override
	public void onSuccess(Action action, Object data) {
		if(action ==Action.SUBMIT_ANSWER_NOSIGN) {
			RotateShowProgressDialog.ShowProgressOff();
			// The cast takes data to be a CDSMessage<QuestionResult>; its result's list gives the
			// content type that is checked next.
			QuestionResult questionResult = ((CDSMessage<QuestionResult>)data).getResult();
			// A content type of "1" shows the c_contain_link message and keeps the dialog open so
			// the text can be edited.
			if("1".equals(questionResult.getList().getContentType())) {
				ToastUtil.showToast(context, context.getResources().getString(R.string.c_contain_link));
			} else {
				ToastUtil.showToast(context, "追问成功");
				Message msg = new Message();
				msg.what = 1;
				// Sends what=1 to the detail activity's static handler, so that static instance
				// must be set while this dialog is in use.
				HomeItemQuestionDetailActivity.homeItemQuestionDetailActivity.handler.sendMessage(msg);
				dismiss();
			}
		}
		
	}
}
