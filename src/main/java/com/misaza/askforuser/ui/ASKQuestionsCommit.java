/*
 * Second step of asking a question: it takes the description passed from AskQuestions, sends it
 * for word analysis, and lists the returned tags for the user to pick. onCreate wires the views,
 * and getData starts the analysis. onSuccess fills tags, onItemClick toggles selection up to
 * three, and the submit button sends the selected keys. A successful submit opens AskSubmit and
 * finishes with 2000, while an analysis with no tags finishes with KEYWORD_ERROR. The tags list
 * backs the adapter and every selection helper.
 */
package com.misaza.askforuser.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.misaza.api.utils.RotateShowProgressDialog;
import com.misaza.api.widget.dynamicbox.DynamicBox;
import com.misaza.askforuser.R;
import com.misaza.askforuser.adapter.AskQuestiondAdapter;
import com.misaza.askforuser.base.BaseActivity;
import com.misaza.askforuser.bean.ASKQuestionsCommitResult;
import com.misaza.askforuser.bean.CDSMessage;
import com.misaza.askforuser.bean.SubmitAskBean;
import com.misaza.askforuser.bean.TagsKV;
import com.misaza.askforuser.core.ApiRequestListener;
import com.misaza.askforuser.core.AppApi;
import com.misaza.askforuser.dialog.FailSubmitDialog;
import com.misaza.askforuser.utils.SharePreCache;
import com.misaza.askforuser.utils.ToastUtil;
import com.misaza.askforuser.utils.Utils;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ASKQuestionsCommit extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener,
        ApiRequestListener {
    private ImageButton back;
    private LinearLayout next_submit;
    private TextView tv_title;
    private LayoutInflater inflater;
    private ListView label_listview;
    private ArrayList<String> names;
    private AskQuestiondAdapter adapter;
    DynamicBox box;
    private RelativeLayout ll_body;
    /**
     * Stays true until the first successful analysis hides the loading box; onError shows the
     * exception layout only while it is still true.
     */
    private boolean boxLoading = true;
    String describes;
    String time;
    private List<TagsKV> tags = new ArrayList<TagsKV>();
    /**
     * AskQuestions reads this result code and shows a re-describe toast when analysis found no
     * tags; 2000 is the success code.
     */
    static final int KEYWORD_ERROR = 2001;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        names = new ArrayList<String>();
        setContentView(R.layout.ask_questions_commit);
        inflater = LayoutInflater.from(this);
        getViews();
        setViews();
        setListeners();
        getData();
    }

    private void getData() {
        // Requires the launching intent to carry extras with a describes string, as
        // AskQuestions.submit provides.
        describes = (String) this.getIntent().getExtras().get("describes");
        time = String.valueOf(Utils.GetTimeStamp());
        box = new DynamicBox(this, ll_body);
        box.setClickListener(new CommitClickListener(this));
        box.showLoadingLayout();
        // The result comes back through onSuccess or onError with action WORDANALYSIS_NOSIGN.
        AppApi.analyzeWords(mContext, describes, time, this);

    }

    @Override
    public void getViews() {
        ll_body = (RelativeLayout) findViewById(R.id.ll_body);
        back = (ImageButton) findViewById(R.id.back);
        next_submit = (LinearLayout) findViewById(R.id.next_submit);
        label_listview = (ListView) this.findViewById(R.id.label_listview);
        tv_title = (TextView) this.findViewById(R.id.title);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                this.finish();
                break;
            case R.id.next_submit:
                MobclickAgent.onEvent(ASKQuestionsCommit.this, "complete_submit");
                // Submitting needs at least one selected tag, which also guarantees that getTags
                // has a trailing comma to strip.
                boolean canSubmit = isCanSubmit();
                if (canSubmit) {
                    RotateShowProgressDialog.ShowProgressOn(ASKQuestionsCommit.this, true);
                    // Sends the stored user id as a string, the description and the comma-joined
                    // selected tag keys; the reply arrives as SUBMIT_ASK_NOSIGN.
                    AppApi.submitQuestion(ASKQuestionsCommit.this, String.valueOf((SharePreCache.getUserId(ASKQuestionsCommit.this))),
                            describes, getTags(), this);
                } else {
                    ToastUtil.showToast(ASKQuestionsCommit.this, getResources().getString(R.string.choose_label));
                }
                break;
        }
    }

    /**
     * Returns true as soon as one selected tag is found; an empty tag list, as before analysis
     * succeeds, gives false.
     */
    private boolean isCanSubmit() {
        boolean isSubmit = false;
        for (TagsKV tu : tags) {
            if (tu.isSelected()) {
                isSubmit = true;
                break;
            }
        }
        return isSubmit;
    }

    @Override
    public void setListeners() {
        back.setOnClickListener(this);
        next_submit.setOnClickListener(this);
        label_listview.setOnItemClickListener(this);
    }

    @Override
    public void setViews() {
        tv_title.setText(getResources().getString(R.string.ask_question_title));
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onEvent(ASKQuestionsCommit.this, "question_submit");
    }

    @Override
    public void onError(AppApi.Action action, Object object) {
        super.onError(action, object);
        switch (action) {
            case WORDANALYSIS_NOSIGN:
                if (boxLoading) {
                    box.showExceptionLayout();
                }
                break;
            case SUBMIT_ASK_NOSIGN:
                MobclickAgent.onEvent(ASKQuestionsCommit.this, "submit_failed");
                // A failed submit first hides the progress dialog shown in onClick, then offers
                // FailSubmitDialog.
                RotateShowProgressDialog.ShowProgressOff();
               new FailSubmitDialog(ASKQuestionsCommit.this).show();
                break;

        }

    }

    @Override
    public void onSuccess(AppApi.Action action, Object object) {
        switch (action) {
            case WORDANALYSIS_NOSIGN:
                if (object instanceof ASKQuestionsCommitResult) {
                    if (boxLoading) {
                        box.hideAll();
                        boxLoading = false;
                    }
                    ASKQuestionsCommitResult labelResult = (ASKQuestionsCommitResult) object;
                    HashMap<String, String> defaultTagKV = labelResult.result.list.defaultTag;
                    HashMap<String, String> carTagKV = labelResult.result.list.carTag;
                    // When both maps are empty, the screen ends with KEYWORD_ERROR so AskQuestions
                    // can ask for a new description.
                    if (defaultTagKV.size() == 0 && carTagKV.size() == 0) {
                        setResult(KEYWORD_ERROR);
                        this.finish();
                    }
                    // Car tags go before default tags, and within each group the order follows
                    // HashMap iteration, which is not fixed; every tag starts unselected.
                    for (Map.Entry<String, String> tagKV : carTagKV.entrySet()) {
                        String key = tagKV.getKey();
                        String value = tagKV.getValue();
                        TagsKV tu = new TagsKV(key, value, false);
                        tags.add(tu);
                    }
                    for (Map.Entry<String, String> tagKV : defaultTagKV.entrySet()) {
                        String key = tagKV.getKey();
                        String value = tagKV.getValue();
                        TagsKV tu = new TagsKV(key, value, false);
                        tags.add(tu);
                    }
                    // A new adapter is built on each analysis success over the accumulated tags
                    // list.
                    adapter = new AskQuestiondAdapter(this, tags);
                    label_listview.setAdapter(adapter);
                }
                break;
            case SUBMIT_ASK_NOSIGN:
                RotateShowProgressDialog.ShowProgressOff();
                CDSMessage message = (CDSMessage) object;
                // A content type of "1" in the submit reply keeps this screen open and shows a
                // warning toast instead of moving on.
                if ("1".equals(((SubmitAskBean)message.getResult()).getList().getContentType())){
                    ToastUtil.showToast(ASKQuestionsCommit.this,"有敏感词汇");
                }else{
                    MobclickAgent.onEvent(ASKQuestionsCommit.this, "submit_success");
                    // num must parse as a decimal integer; it becomes replyNum, the maximum of
                    // AskSubmit's progress arc.
                    int replyNum = Integer.parseInt(((SubmitAskBean)message.getResult()).getList().getNum());
                    String credit = ((SubmitAskBean)message.getResult()).getList().getCredit();
                    Bundle bundle = new Bundle();
                    bundle.putInt("replyNum", replyNum);
                    bundle.putString("tags", getTagValues());
                    bundle.putString("describes", describes);
                    bundle.putString("credit",credit);
                    openActivity(AskSubmit.class, bundle);
                    // 2000 tells AskQuestions to finish too, so leaving AskSubmit does not return
                    // to the question form.
                    setResult(2000);
                    this.finish();
                }
                break;
        }
    }

    /**
     * Counts the selected tags; onItemClick uses this count to enforce the limit of three.
     */
    private int getSelectTagsNum() {
        int num = 0;
        for (TagsKV tu : tags) {
            if (tu.isSelected()) {
                num++;
            }
        }
        return num;
    }

    /**
     * Joins selected tag values with single spaces and drops the final space; for example, values
     * A and B give "A B". At least one tag must be selected.
     */
    private String getTagValues() {
        StringBuffer tagName = new StringBuffer();
        for (TagsKV tu : tags) {
            if (tu.isSelected()) {
                tagName.append(tu.getValue()).append(" ");
            }
        }
        return tagName.substring(0, tagName.length() - 1);
    }

    /**
     * Joins selected tag keys with commas and removes the last one; for example, keys 12 and 34
     * build "12,34," and return "12,34". With none selected, substring(0, -1) would throw, which
     * isCanSubmit prevents.
     */
    private String getTags() {
        StringBuffer keys = new StringBuffer();
        for (TagsKV tu : tags) {
            if (tu.isSelected()) {
                keys.append(tu.getKey()).append(",");
            }
        }
        return keys.substring(0, keys.length() - 1);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        TagsKV tu = tags.get(position);
        // A selected tag can always be cleared, but an unselected one is selected only while fewer
        // than three are chosen. With three chosen, clicking a fourth shows a toast and changes
        // nothing.
        if (tu.isSelected() || getSelectTagsNum() < 3) {
            tu.setSelected(!tu.isSelected());
            adapter.notifyDataSetChanged();
        } else {
            ToastUtil.showToast(ASKQuestionsCommit.this, "最多只能选择3个标签");
        }
    }
}
