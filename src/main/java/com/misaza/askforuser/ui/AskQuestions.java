/*
 * First step of asking a question: the user types a description, and a live counter shows its
 * length. The next button validates the text and starts ASKQuestionsCommit for a result. The
 * result code decides what follows: 2000 from a completed submit closes this form too, while
 * ASKQuestionsCommit.KEYWORD_ERROR keeps it open with a toast asking for a new description.
 */
package com.misaza.askforuser.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.misaza.askforuser.R;
import com.misaza.askforuser.base.BaseActivity;
import com.misaza.askforuser.utils.StringUtils;
import com.misaza.askforuser.utils.ToastUtil;
import com.umeng.analytics.MobclickAgent;

public class AskQuestions extends BaseActivity implements TextWatcher, View.OnClickListener {

    private LinearLayout next_step;
    private EditText question_content;
    private TextView tv_title;
    private ImageButton ib_back;
    private TextView tv_edit_text_num;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ask_questions);
        getViews();
        setViews();
        setListeners();
    }


    @Override
    public void getViews() {
        next_step = (LinearLayout) this.findViewById(R.id.next_step);
        question_content = (EditText) this.findViewById(R.id.question_content);
        tv_title = (TextView) this.findViewById(R.id.title);
        ib_back = (ImageButton) this.findViewById(R.id.back);
        tv_edit_text_num = (TextView) findViewById(R.id.tv_text_num);
    }

    @Override
    public void setListeners() {
        next_step.setOnClickListener(this);
        ib_back.setOnClickListener(this);
        question_content.addTextChangedListener(this);
    }

    @Override
    public void setViews() {
        tv_title.setText(getResources().getString(R.string.ask_question_title));
        // Opens the soft keyboard on entry and resizes the window content instead of letting the
        // keyboard cover it.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.next_step:
                submit();
                break;
            case R.id.back:
                this.finish();
                break;

        }
    }

    private void submit() {
        // Length is checked after spaceClear, so only what remains counts toward the minimum of 10
        // characters; for example, a 9-character remainder shows the describe_question toast.
        String description = StringUtils.spaceClear(question_content.getText().toString());
        if (!TextUtils.isEmpty(description)) {
            if (10 <= description.length()) {
                Bundle bundle = new Bundle();
                bundle.putString("describes", description);
                Intent intent = new Intent(this, ASKQuestionsCommit.class);
                intent.putExtras(bundle);
                // Request code 1000 is not checked in onActivityResult; only the result code is
                // used.
                startActivityForResult(intent, 1000);
                MobclickAgent.onEvent(AskQuestions.this, "ask_page_next_step");
            } else {
                ToastUtil.showToast(this, getResources().getString(R.string.describe_question));
            }
        } else {
            ToastUtil.showToast(this, getResources().getString(R.string.describe_question));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result, such as the user pressing back on the tag screen, leaves this form
        // open with its text.
        if (resultCode == 2000) {
            this.finish();
        }else if (resultCode == ASKQuestionsCommit.KEYWORD_ERROR){
            ToastUtil.showToast(AskQuestions.this,getResources().getString(R.string.redescribe_question));
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Counts the raw text before spaceClear, so the counter can exceed what submit measures;
        // 500 is only displayed and no limit is applied here.
        int length = question_content.getText().toString().length();
        tv_edit_text_num.setText(length + "/500");
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Logged on every resume, including the return from ASKQuestionsCommit.
        MobclickAgent.onEvent(AskQuestions.this, "ask_page_show");
    }
}
