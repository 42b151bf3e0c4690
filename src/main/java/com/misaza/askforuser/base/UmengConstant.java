/*
 * String ids for tracked user actions, grouped by screen and each commented with the page or
 * control it belongs to: app start, the ask flow and submission, login steps, the My page and its
 * settings, message and question lists, question detail, and responses to push messages.
 */
package com.misaza.askforuser.base;

/**
 * The class holds only public static final String fields, with no methods or state. Each id is a
 * fixed string, and no two constants share a value across all 38 of them, so each action can be
 * told apart by its id alone. Most values are lowercase with underscores. login_yuyinVertificode
 * and login_getVertificode keep upper-case letters, so any code comparing these ids must match
 * case exactly. In the other direction, the field MAIN_ASK_Bottom has mixed case in its name,
 * while its value main_ask_bottom is all lowercase. The four login ids share one comment and are
 * separated only by their values.
 */
public class UmengConstant {
    //启动应用
    public static final String APP_START="app_start";
//    android 首页----问车主界面
    public static final String MAIN_ASK_TOP="main_ask_top";
    //    android 首页----点击车系UI
    public static final String MAIN_SHOW="main_show";
    //  首页---问车主第二步
    public static final String ASK_PAGE_NEXT_STEP="ask_page_next_step";
    //    首页---问车主第二步按钮
    public static final String PHONE_CALL="phone_call";
    //    首页---问车主第二步手动输入电话号码
    public static final String MANUAL_TELEPHONE="manual_telephone";

    //    首页---提交UI
    public static final String SUBMIT_SUCCESS="submit_success";
    //    首页---提交失败UI
    public static final String SUBMIT_FAILED="submit_failed";
    //    首页---提交按钮
    public static final String SUBMIT_SUBMIT="submit_submit";
    //    首页---自由问答
    public static final String MY_ASK_QUESTION="my_ask_question";
    /**
     * Has no comment of its own; it sits with MY_ASK_QUESTION under the free question-and-answer
     * entry and extends that id with an ask-button suffix.
     */
    public static final String MY_ASK_QUESTION_ASK_BUTTON="my_ask_question_ask_button";
    //    首页---自由机会
    public static final String FREE_BOTHER="free_bother";

    //    登录
    public static final String LOGIN_YUYINVERTIFICODE="login_yuyinVertificode";
    //    登录
    public static final String LOGIN_NOT_NEWUSER="login_not_newuser";
    //    登录
    public static final String LOGIN_NEWUSER="login_newuser";
    //    登录
    public static final String LOGIN_GETVERTIFICODE="login_getVertificode";

    //     首页---我的-----点击资料
    public static final String MAIN_MY="main_my";
    //    首页---我的———点击问车主
    public static final String MAIN_ASK_Bottom="main_ask_bottom";
    //    首页---我的—点击消息
    public static final String MAIN_MYMESSAGE="main_mymessage";
    //    首页---我的—点击返回首页的按钮
    public static final String BACK_HOME="back_home";
//      我的里面的意见反馈
    public static final String OPINION = "opinion";
    //      我的里面的关于我们
    public static final String ABOUT_US="about_us";
    //      检测更新
    public static final String CHECK_UPDATE="check_update";
//     我的里面的积分详情
    public static final String MY_INTEGRAL="my_integral";
    //     退出登录
    public static final String EXIT_LOGIN="exit_login";
    //     退出登录提示正窗体点击
    public static final String EXIT_LOGIN_POSITIVE="exit_login_positive";
    //-----------------------------------------------------------------------------------------
//      我的消息里面的视频点击查看
    public static final String MY_MESSAGE_SHOW="my_message_show";

//-----------------------------------------------------------------------------------------

    //我问车主里面的问题列表的某一个item
    public static final String MY_ASK_QUESTION_ITEM="my_ask_question_item";

    //----------------------------------------------------------------------------------------

    //获取问车主界面里面车主头像的点击
    public static final String ASKER_PHOTO="asker_photo";
    //获取问车主界面里面车主第二步提交问题
    public static final String COMPLETE_SUBMIT="complete_submit";
//    电话回答返回到首页
    public static final String CALL="call";

    //----------------------------------------------------------------------------------------

//       问答详情界面头像点击
    public static final String REPLY_PHOTO="reply_photo";
//    问答详情界面追问提交
public static final String BTN_SUBMIT_ZHUIWEN="btn_submit_zhuiwen";


    //    问答详情界面追问
    public static final String BTN_ZHUIWEN="btn_zhuiwen";

    //----------------------------------------------------------------------------------------

//    点击详情界面跳转问车主大fragment里面
    public static final String ASKER_GOTO_HOMEITEM_DETAIL="asker_goto_homeitem_detail";

    //----------------------------------------------------------------------------------------

    //点击提升，快速调头发红包
    public static final String ADAPT_BEST="adapt_best";

    //推送消息的查看
    public static final String PUSH_SEE_NOW="push_see_now";
    /**
     * Paired with PUSH_SEE_NOW above, so the two choices offered for a push message, viewing it
     * now or not now, each get their own id.
     */
    public static final String PUSH_SEE_NOT_NOW="push_see_not_now";
}
