/*
 * Shows a master's profile header and a paged list of their answered questions. onCreate reads
 * "master_id" from the intent, shows a DynamicBox loading layout and requests page 1 with a page
 * size of "20". Pull-down reloads page 1 and pull-up asks for currentPage+1. Each reply goes
 * through fillDataMessage, which replaces the data on page 1 and appends it otherwise, and then
 * loadDataOver sets the pull mode from the page count. Tapping a row opens that question's detail
 * screen.
 */
package com.misaza.askforuser.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.misaza.api.bitmap.CustomImageView.CircleImageView;
import com.misaza.api.widget.dynamicbox.DynamicBox;
import com.misaza.api.widget.pulltorefresh.library.PullToRefreshBase;
import com.misaza.api.widget.pulltorefresh.library.PullToRefreshBase.Mode;
import com.misaza.api.widget.pulltorefresh.library.PullToRefreshBase.OnRefreshListener2;
import com.misaza.api.widget.pulltorefresh.library.PullToRefreshListView;
import com.misaza.askforuser.R;
import com.misaza.askforuser.adapter.MasterAdapter;
import com.misaza.askforuser.base.BaseActivity;
import com.misaza.askforuser.bean.AnswerDetailBean;
import com.misaza.askforuser.bean.CDSMessage;
import com.misaza.askforuser.core.ApiRequestListener;
import com.misaza.askforuser.core.AppApi;
import com.misaza.askforuser.core.AppApi.Action;
import com.misaza.askforuser.utils.PictureUtils;
import com.umeng.analytics.MobclickAgent;

/**
 * 技师的档案信息页面
 */
public class MasterArchivesActivity extends BaseActivity implements View.OnClickListener,
        AdapterView.OnItemClickListener, OnRefreshListener2<ListView>,ApiRequestListener{

    //UI
    @ViewInject(R.id.ib_return)
    private ImageButton ib_return;
    @ViewInject(R.id.lv_masterArchives)
    private PullToRefreshListView lv_masterArchives;
    @ViewInject(R.id.civ_moster_header)
    private CircleImageView civ_moster_header;
    @ViewInject(R.id.tv_master_name)
    private TextView tv_master_name;
    @ViewInject(R.id.tv_master_total_count)
    private TextView tv_master_total_count;
    @ViewInject(R.id.tv_master_accept_rate)
    private TextView tv_master_accept_rate;
    @ViewInject(R.id.fl_master_activity)
    private LinearLayout fl_master_activity;

    /**
     * Wraps fl_master_activity to swap between loading, content and exception layouts; its click
     * listener is given this activity.
     */
    DynamicBox box ;
    String answerUserId;
    //变量
    private AnswerDetailBean listBean;
    private MasterAdapter masterAdapter;
    /**
     * True until the first successful response; onError shows the exception layout only while it
     * is true, so later failures leave the list on screen.
     */
    private boolean boxLoading = true;
    /**
     * Page number of the last response, 0 before any success, so a pull-up then asks for page 1.
     */
    private int currentPage;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_master_archives);
        ViewUtils.inject(this);
        getViews();
        setListeners();
        // The intent must carry a "master_id" String extra; getExtras() is dereferenced directly.
        answerUserId = (String)getIntent().getExtras().get("master_id");
        box=new DynamicBox(MasterArchivesActivity.this, fl_master_activity);
  		box.setClickListener(new MasterArchivesRetryListener(this));
        box.showLoadingLayout();
        AppApi.getMasterDetail(mContext,1, "20", answerUserId,"-1", this);

    }

    public void getViews() {
        // The header is inflated and injected on its own so that the avatar and text fields inside
        // it get bound.
        View headerView = getLayoutInflater().inflate(R.layout.activity_master_archives_header, null);
        ViewUtils.inject(this, headerView);
        lv_masterArchives.getRefreshableView().addHeaderView(headerView);

    }

    public void setViews() {  }

    public void setListeners() {
        ib_return.setOnClickListener(this);
        lv_masterArchives.setOnRefreshListener(this);
        lv_masterArchives.setOnItemClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only ib_return registers this listener, so every click here closes the screen.
        finish();
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        AppApi.getMasterDetail(mContext,1, "20", answerUserId,"-1", this);

    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        AppApi.getMasterDetail(mContext,currentPage+1, "20", answerUserId,"-1", this);
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Positions 0 and 1 are not question rows. Position 2 maps to q_list index 0, and position
        // 5 to index 3.
        if (position < 2) {
            return;
        }
        int questionId = listBean.getQ_list().get(position-2).getId();
        Bundle bundle = new Bundle();
        bundle.putString("questionId", String.valueOf(questionId));
        openActivity(HomeItemQuestionDetailActivity.class, bundle);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onEvent(this, "master_detail_show");
    }

    @Override
    public void onSuccess(Action action, Object data) {
        if (action == Action.MASTER_DETAIL_NOSIGN && data != null && data instanceof CDSMessage) {
        	if(boxLoading){
	        	box.hideAll();
	            boxLoading = false;
        	}
            fillDataMessage(data);
            loadDataOver();
        }
    }

	@Override
	public void onError(Action action, Object data) {
		if(boxLoading){
        	box.showExceptionLayout();
        }
		loadDataOver();
	}
	
    private void fillDataMessage(Object data) {
        CDSMessage message = (CDSMessage) data;
        AnswerDetailBean page = (AnswerDetailBean) message.getResult();
        // A page 1 response replaces listBean and refreshes the header. Later pages append to the
        // list that page 1 set up.
        if (page.getCurrent_page() == 1) {
            listBean = page;
            // An empty or null icon falls back to the bundled default image.
            if (TextUtils.isEmpty(listBean.getMember().getIcon())) {
                civ_moster_header.setImageResource(R.drawable.master_archives_header);
            } else {
                PictureUtils.getInstance(mContext).display(civ_moster_header, listBean.getMember().getIcon());
            }
            tv_master_name.setText(listBean.getMember().getNickName());
            tv_master_total_count.setText("答题量：" + listBean.getTotal_count());
            tv_master_accept_rate.setText("采纳率：" + listBean.getAccept_rate());
        } else {
            listBean.getQ_list().addAll(page.getQ_list());
        }
        // The adapter is created once; later responses pass the merged list to setAnswers.
        if(masterAdapter == null){
            masterAdapter = new MasterAdapter(this, listBean.getQ_list());
            lv_masterArchives.setAdapter(masterAdapter);
        }else{
            masterAdapter.setAnswers(listBean.getQ_list());
        }

        currentPage = page.getCurrent_page();
    }

    private void loadDataOver() {
        // Ends the pull animation first, on both success and failure.
        lv_masterArchives.onRefreshComplete();
        // nothing loaded yet (first request failed)
        if (listBean == null) {
            return;
        }
        int total_page = listBean.getTotal_page();
        // With total_page 3, loading page 3 allows only pull-down, so no further page is
        // requested; on page 2 both directions stay enabled.
        if (total_page == currentPage) {
            lv_masterArchives.setMode(Mode.PULL_FROM_START);
        } else {
        	lv_masterArchives.setMode(Mode.BOTH);
        }
    }
}
