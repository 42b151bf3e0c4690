/*
 * Home screen that shows a paged, pull-to-refresh list of questions under a header row, and sends
 * taps to the profile, messages, asking and question-detail screens. onCreate binds views, sets up
 * push and update checks, and requests page 1. Responses pass through onSuccess or onError into
 * fillDataMessage and loadDataOver, which merge pages into listBean and choose which pull
 * directions are allowed. Actions that need a logged-in user store a pending target in the static
 * FLAG before opening login, and goToActi in onResume carries it out and then clears it.
 * Push-launched intents reach checkPush from onCreate or onNewIntent.
 */
package com.misaza.askforuser.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.misaza.api.widget.dynamicbox.DynamicBox;
import com.misaza.api.widget.pulltorefresh.library.PullToRefreshBase;
import com.misaza.api.widget.pulltorefresh.library.PullToRefreshBase.Mode;
import com.misaza.api.widget.pulltorefresh.library.PullToRefreshBase.OnRefreshListener2;
import com.misaza.api.widget.pulltorefresh.library.PullToRefreshListView;
import com.misaza.askforuser.R;
import com.misaza.askforuser.adapter.MyListViewAdapter;
import com.misaza.askforuser.app.CarApplication;
import com.misaza.askforuser.base.BaseActivity;
import com.misaza.askforuser.base.Constanct;
import com.misaza.askforuser.bean.CDSMessage;
import com.misaza.askforuser.bean.LoginResult.CRMUserResult.CrmUserDetail;
import com.misaza.askforuser.bean.QuestionListBean;
import com.misaza.askforuser.core.ApiRequestListener;
import com.misaza.askforuser.core.AppApi;
import com.misaza.askforuser.core.AppApi.Action;
import com.misaza.askforuser.service.MyPushIntentService;
import com.misaza.askforuser.utils.PushAgentUtils;
import com.misaza.askforuser.utils.SharePreCache;
import com.misaza.askforuser.utils.ToastUtil;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;
import com.umeng.update.UmengUpdateAgent;

public class HomeActivity extends BaseActivity implements AbsListView.OnScrollListener, AdapterView.OnItemClickListener,
        OnRefreshListener2<ListView>, ApiRequestListener {
    @ViewInject(value = R.id.ib_message)
    private ImageButton ib_message;

    @ViewInject(value = R.id.ib_my)
    private ImageButton ib_my;

    @ViewInject(R.id.btn_ask)
    private Button btn_ask;

    @ViewInject(value = R.id.btn_immediately_ask)
    private Button btn_immediately_ask;

    @ViewInject(value = R.id.ll_home_list)
    private RelativeLayout ll_home_list;

    @ViewInject(R.id.circle_point)
    private View circle_point;

    @ViewInject(R.id.ll_listview_header)
    private LinearLayout ll_listview_header;

    private TextView title_text, title_detail;

    private PullToRefreshListView lv_question_list;

    private MyListViewAdapter myAdapter;

    DynamicBox box;

    /**
     * Stays true until the first successful home-list response hides the loading box; after that,
     * errors no longer replace the already shown list with the exception layout.
     */
    private boolean boxLoading = true;

    private static final int FLAG_ASK = 1;

    private static final int FLAG_MESSAGE = 2;

    private static final int FLAG_EMPTY = 0;

    /**
     * Static, so the pending post-login destination is shared by every instance of this activity
     * rather than held per instance; goToActi resets it to FLAG_EMPTY.
     */
    private static int FLAG = FLAG_EMPTY;

    /**
     * Acts only when the intent's extras mark it as coming from a message push; it then clears the
     * unread dot and its stored flag before routing to messages, or to login when no user is
     * stored.
     */
    private void checkPush(Intent intent) {
        if (intent.getExtras() != null) {
            String from = intent.getExtras().getString(Constanct.FROM);
            if (Constanct.FROM_MESSAGE_PUSH.equals(from)) {
                circle_point.setVisibility(View.INVISIBLE);
                SharePreCache.putBoolean(this, SharePreCache.HAVE_MESSAGE, false);
                checkToGoMessage();
            }
        }
    }

    @Override
    public void getViews() {
        // Inflated with no parent because the ListView adopts it as a header; injecting against
        // the header binds annotated fields whose views live inside it.
        View headerView = getLayoutInflater().inflate(R.layout.item_listviewhead, null);
        ViewUtils.inject(this, headerView);
        title_text = (TextView) headerView.findViewById(R.id.title_text);
        title_detail = (TextView) headerView.findViewById(R.id.title_detail);
        lv_question_list = (PullToRefreshListView) findViewById(R.id.lv_question_list);
        ListView refreshableView = lv_question_list.getRefreshableView();
        // Adding the header shifts item positions, which is why onItemClick subtracts 2.
        refreshableView.addHeaderView(headerView);
    }

    @Override
    public void setViews() {

    }

    @Override
    public void setListeners() {
        lv_question_list.setOnScrollListener(this);
        lv_question_list.setOnItemClickListener(this);
        lv_question_list.setOnRefreshListener(this);
    }

    private int currentPage = 1;

    /**
     * Starts as an empty bean rather than null, so loadDataOver can read getPageNum even when the
     * first request fails.
     */
    private QuestionListBean listBean = new QuestionListBean();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // Runs before the views are bound, so the guide is stacked above the home screen on first
        // launch.
        showGuideOnFirstEnter();
        ViewUtils.inject(this);
        initUMPushAndUpGrade();
        getViews();
        setViews();
        setListeners();
        // checkPush comes last because it touches circle_point, which only exists after
        // ViewUtils.inject.
        getData();
        // 检查消息推送
        checkPush(getIntent());
    }

    /**
     * A page-1 response replaces listBean and the header texts, and any later page is appended.
     * For example, with pages 1 and 2 loaded, a page-3 response adds its items to the existing
     * list and sets currentPage to 3. The adapter is built once, and later responses only hand it
     * the merged list.
     */
    private void fillDataMessage(Object message) {
        // The cast is safe here because onSuccess calls this only after an instanceof CDSMessage
        // check.
        QuestionListBean bean = (QuestionListBean) ((CDSMessage) message).getResult();
        // A response without a result leaves the list as it is.
        if (bean == null) {
            return;
        }
        if (bean.getCurrentPage() == 1) {
            listBean = bean;
            // 初始化文字
            title_text.setText(listBean.getTitle());
            title_detail.setText(listBean.getDriverNum());
        } else {
            listBean.getList().addAll(bean.getList());
        }
        currentPage = bean.getCurrentPage();

        if (myAdapter == null) {
            myAdapter = new MyListViewAdapter(this, listBean.getList());
            lv_question_list.setAdapter(myAdapter);
        } else {
            myAdapter.setQuestions(listBean.getList());
        }
    }

    @OnClick({
            R.id.ib_my, R.id.ib_message, R.id.btn_immediately_ask, 2131493105, 2131493104, R.id.btn_ask, 2131492895
    })
    private void onClick(View view) {
        SharePreCache.getUser(this);
        switch (view.getId()) {
            case R.id.ib_my:// 点击 我的
                openActivity(PersonCenter.class);
                MobclickAgent.onEvent(this, "main_my");
                break;
            case R.id.ib_message:// 点击 消息
                checkToGoMessage();
                MobclickAgent.onEvent(this, "main_mymessage");
                break;
            case R.id.btn_immediately_ask: // 点击 立即提问
                checkToGoAsk();
                MobclickAgent.onEvent(this, "main_ask_top");
                break;
            case R.id.btn_ask: // 底部 提问
                checkToGoAsk();
                MobclickAgent.onEvent(this, "main_ask_bottom");
                break;
            default:
                break;
        }
    }

    /**
     * A logged-in user goes straight to AskQuestions; otherwise FLAG_ASK is recorded so that
     * onResume can open AskQuestions after login.
     */
    private void checkToGoAsk() {
        if (SharePreCache.getUser(this) != null) {
            openActivity(AskQuestions.class);
        } else {
            FLAG = FLAG_ASK;
            openActivity(LoginActivity.class);
        }
    }

    /**
     * Mirrors checkToGoAsk, but also clears the unread-message flag and dot when the messages
     * screen is opened.
     */
    private void checkToGoMessage() {
        if (SharePreCache.getUser(this) != null) {
            openActivity(MyMessageActivity.class);
            SharePreCache.putBoolean(this, SharePreCache.HAVE_MESSAGE, false);
            circle_point.setVisibility(View.INVISIBLE);
        } else {
            FLAG = FLAG_MESSAGE;
            openActivity(LoginActivity.class);
        }
    }

    private void getData() {
        // The DynamicBox covers ll_home_list with a loading layout until the first response
        // arrives; its click listener handles retrying from that layout.
        box = new DynamicBox(this, ll_home_list);
        // 点击页面重新刷新
        box.setClickListener(new HomeClickListener(this));
        box.showLoadingLayout();
        AppApi.getHomeList(mContext, 1, this);
    }

    @Override
    public void onSuccess(Action action, Object message) {
        // Only HOME_NOSIGN responses change the list, and a null or non-CDSMessage payload is
        // ignored, but loadDataOver runs for every action so the refresh indicator always stops.
        if (action == Action.HOME_NOSIGN) {
            // 成功才刷新
            if (message != null) {
                if (message instanceof CDSMessage) {
                    if (boxLoading) {
                        box.hideAll();
                        boxLoading = false;
                    }
                    // 判断为首页第一次进入的时候初始化
                    fillDataMessage(message);
                }
            }
        }
        loadDataOver();
    }

    @Override
    public void onError(Action action, Object message) {
        super.onError(action, message);
        switch (action) {
            case HOME_NOSIGN:
                // Once a page has been shown, a failed refresh or load-more leaves the current
                // list visible instead of switching to the exception layout.
                if (boxLoading) {
                    box.showExceptionLayout();
                }
                break;
            default:
                break;
        }
        loadDataOver();
    }

    private void loadDataOver() {
        lv_question_list.onRefreshComplete();
        // 判断下拉刷新时
        if (listBean.getPageNum() == currentPage) {
            lv_question_list.setMode(Mode.PULL_FROM_START);
        } else {
            lv_question_list.setMode(Mode.BOTH);
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
            int totalItemCount) {
        // The bottom ask button is hidden while the list sits at its first row and shown once the
        // user scrolls past it.
        if (firstVisibleItem <= 0) {
            btn_ask.setVisibility(View.GONE);
        } else {
            btn_ask.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Positions 0 and 1 are the two header rows.
        if (position < 2) {
            return;
        }
        // 去问题详情
        int questionId = listBean.getList().get(position - 2).getId();
        Bundle bundle = new Bundle();
        // The id is passed as a string under the key "questionId".
        bundle.putString("questionId", questionId + "");
        openActivity(HomeItemQuestionDetailActivity.class, bundle);
        MobclickAgent.onEvent(this, "main_detail");
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        // Always requests page 1; fillDataMessage then replaces the whole list rather than
        // appending.
        AppApi.getHomeList(mContext, 1, this);
        MobclickAgent.onEvent(this, "main_pullrefresh");
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        // currentPage advances only when a response arrives, so repeated pulls before a reply ask
        // for the same page again.
        AppApi.getHomeList(mContext, (currentPage + 1), this);
        MobclickAgent.onEvent(this, "main_pushrefresh");

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The dot reflects the stored HAVE_MESSAGE flag, which can be set while this screen is in
        // the background.
        if (SharePreCache.getBoolean(this, SharePreCache.HAVE_MESSAGE, false)) {
            circle_point.setVisibility(View.VISIBLE);
        } else {
            circle_point.setVisibility(View.INVISIBLE);
        }
        // 登录后跳转到相应的活动界面
        goToActi();
        MobclickAgent.onEvent(this, "main_show");
    }

    private void goToActi() {
        CrmUserDetail user = SharePreCache.getUser(this);
        // A pending target is acted on only if a user is now stored; if login was abandoned, the
        // target is dropped.
        if (FLAG == FLAG_ASK) {
            if (user != null) {
                openActivity(AskQuestions.class);
            }
        } else if (FLAG == FLAG_MESSAGE) {
            if (user != null) {
                openActivity(MyMessageActivity.class);
                SharePreCache.putBoolean(this, SharePreCache.HAVE_MESSAGE, false);
                circle_point.setVisibility(View.INVISIBLE);
            }

        }
        // Cleared on every resume, so a pending target is tried at most once.
        FLAG = FLAG_EMPTY;
    }

    boolean isExit = false;

    /**
     * Receives the delayed message that exit() posts 2000 ms after the first back press.
     */
    Handler mHandler = new ExitHandler(this);

    private void initUMPushAndUpGrade() {
        PushAgent mPushAgent = PushAgent.getInstance(this);
        mPushAgent.enable(CarApplication.registerCallback);
        mPushAgent.setPushIntentServiceClass(MyPushIntentService.class);
        long id = SharePreCache.getUserId(this);
        // A push alias is registered only when a positive user id is stored.
        if (id > 0) {
            PushAgentUtils.addAlias(this, id + "");
        }
        UmengUpdateAgent.update(this);
        UmengUpdateAgent.setDialogListener(new UpdateDialogListener(this));
    }

    public void exit() {
        // 两次返回退出程序
        if (!isExit) {
            isExit = true;
            ToastUtil.showToast(getApplicationContext(), "再按一次退出程序");
            mHandler.sendEmptyMessageDelayed(0, 2000);
        } else {
            ToastUtil.cancelToast();
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 双击两次退出
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // When an existing instance is brought forward, push extras arrive here instead of through
        // onCreate.
        checkPush(intent);
    }

    // 只允许显示的第一次进入时候
    private void showGuideOnFirstEnter() {
        // The stored value defaults to true, so the guide shows until some other screen writes
        // false; this method never writes it.
        if (SharePreCache.getBoolean(this, "isFirstEnter", true)) {
            startActivity(new Intent(this, GuideActivity.class));
        }
    }
}
