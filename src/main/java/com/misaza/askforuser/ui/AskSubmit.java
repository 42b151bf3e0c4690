/*
 * Confirmation screen after a question is submitted: it shows the user's nickname and avatar, plus
 * the question text, chosen tags and credit string passed from ASKQuestionsCommit. It also
 * animates an arc progress up to the expected reply count. setViews must run before
 * initArcProgress because it loads replyNum from the extras, and the Timer started there runs
 * until onDestroy cancels it.
 */
package com.misaza.askforuser.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.misaza.api.bitmap.BitmapDisplayConfig;
import com.misaza.api.bitmap.CustomImageView.CircleImageView;
import com.misaza.api.widget.circleprogress.ArcProgress;
import com.misaza.askforuser.R;
import com.misaza.askforuser.base.BaseActivity;
import com.misaza.askforuser.bean.LoginResult;
import com.misaza.askforuser.utils.PictureUtils;
import com.misaza.askforuser.utils.SharePreCache;
import com.umeng.analytics.MobclickAgent;

import java.util.Timer;

public class AskSubmit extends BaseActivity implements View.OnClickListener {
	private LayoutInflater inflater;
	ArcProgress arcProgress;
	private LinearLayout back_home;
	private TextView nickname;
	private TextView position_content;
	private CircleImageView head_portrait;
	private LinearLayout problem_labelLayout;
	private ImageView asksubmit_back;
	private TextView tv_tags;
	private TextView tv_problem;
	Timer timer;
	/**
	 * Expected number of replies taken from the submit reply, used as the arc's maximum.
	 */
	int replyNum;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ask_submit);
        getViews();
        setViews();
        setListeners();
        initArcProgress();
    }
    
    @Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onEvent(AskSubmit.this, "ask_question_success_show");
	}

    @Override
    public void getViews() {
        inflater = LayoutInflater.from(this);
        arcProgress = (ArcProgress) findViewById(R.id.arc_progress);
        back_home = (LinearLayout) findViewById(R.id.back_home);
        head_portrait = (CircleImageView) findViewById(R.id.headPortrait);
        nickname = (TextView) findViewById(R.id.nickName);
        problem_labelLayout = (LinearLayout) findViewById(R.id.problem_tag);
        asksubmit_back = (ImageView) findViewById(R.id.asksubmit_back);
        tv_tags = (TextView) findViewById(R.id.tv_tags);
        position_content = (TextView) findViewById(R.id.position_content);
        tv_problem = (TextView) findViewById(R.id.tv_problem);
    }

    @Override
    public void setListeners() {
        back_home.setOnClickListener(this);
        asksubmit_back.setOnClickListener(this);
    }

    @Override
    public void setViews() {
        // Requires a stored user and the extras replyNum, tags, describes and credit, all four of
        // which ASKQuestionsCommit supplies.
        LoginResult.CRMUserResult.CrmUserDetail user = SharePreCache.getUser(this);
        String tagValue = getIntent().getExtras().getString("tags");
        String content = getIntent().getExtras().getString("describes");
        replyNum = getIntent().getExtras().getInt("replyNum");
        String credit = getIntent().getExtras().getString("credit");
        // The top back image is hidden, so back_home is the on-screen way out of this screen.
        asksubmit_back.setVisibility(View.GONE);
        tv_tags.setText(tagValue);
        nickname.setText(user.getNick());
        position_content.setText(content);
        tv_problem.setText(credit);
        BitmapDisplayConfig config = null;
        // Sex 0 (what login and registration store for male) selects the male placeholder; every
        // other value uses the female one.
        if (user.getSex() == 0) {
            head_portrait.setImageResource(R.drawable.avatar_male);
            config = PictureUtils.createConfig(AskSubmit.this, R.drawable.avatar_male);
        } else {
            head_portrait.setImageResource(R.drawable.avatar_female);
            config = PictureUtils.createConfig(AskSubmit.this, R.drawable.avatar_female);
        }
        // The placeholder set above shows until the image loads. Appending the current time makes
        // the URL differ on every call, so a cache keyed by URL will not return an older picture.
        PictureUtils.getInstance(AskSubmit.this).display(head_portrait, user.getHead() + "?" + System.currentTimeMillis(), config);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_home:
                MobclickAgent.onEvent(AskSubmit.this, "back_home");
                // Opens HomeActivity and then finishes this screen, while the system back key only
                // finishes it.
                openActivity(HomeActivity.class);
                this.finish();
                break;
            case R.id.asksubmit_back:
                this.finish();
                break;
        }

    }

    private void initArcProgress() {
        arcProgress.setMax(replyNum);
        timer = new Timer();
        // ProgressTimerTask first runs after 1000 ms and then every 100 ms, on the Timer's own
        // background thread.
        timer.schedule(new ProgressTimerTask(this), 1000, 100);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops further task runs once the activity is gone; onCreate sets timer
        // through initArcProgress before this can run.
        timer.cancel();
    }
}
