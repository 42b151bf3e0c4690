/*
 * Shows the loading layout and re-requests page 1 of the user's questions, 20 per page, with the
 * screen itself receiving the response.
 */
package com.misaza.askforuser.ui;

import android.view.View;

import com.misaza.askforuser.core.AppApi;

/**
 * 异常情况重新点击重试时候调此接口
 */
final class MyAskQuestionRetryListener implements View.OnClickListener {
    private MyAskQuestion question;

    MyAskQuestionRetryListener(MyAskQuestion question) {
        this.question = question;
    }

    @Override
    public final void onClick(View v) {
        question.box.showLoadingLayout();
        AppApi.getMyQuestions(question.mContext, 1, question.userId, "20", question);
    }
}
