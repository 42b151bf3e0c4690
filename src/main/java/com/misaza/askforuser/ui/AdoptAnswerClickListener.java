/*
 * Confirm button of the dialog that adopts a reply as the best answer: it logs an analytics event,
 * records the reply id on the activity, then sends the answer, question and both user ids to the
 * accept-best request with the activity as its callback.
 */
package com.misaza.askforuser.ui;

import android.content.DialogInterface;

import com.misaza.askforuser.bean.QuestionDatialBean.DetialResultDetialBean.ReplyItemDetail;
import com.misaza.askforuser.core.AppApi;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

final class AdoptAnswerClickListener implements DialogInterface.OnClickListener {

    private HomeItemQuestionDetailActivity activity;
    private final ReplyItemDetail detail;

    AdoptAnswerClickListener(HomeItemQuestionDetailActivity activity, ReplyItemDetail detail) {
        this.activity = activity;
        this.detail = detail;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        MobclickAgent.onEvent(activity, "adapt_best");
        activity.itemId = detail.getId();
        HashMap<String, String> map = new HashMap<String, String>();
        // Each id becomes a string by appending an empty string, since the map holds only strings.
        map.put("answer_id", detail.getId() + "");
        map.put("ask_id", detail.getAskId() + "");
        map.put("usual_uid", activity.userId);
        map.put("skill_uid", detail.getAnswerUserId() + "");
        AppApi.acceptBest(activity.mContext, map, activity);
        activity.isFinishSubmit = false;
    }
}
