/*
 * Maps each Action to the full endpoint URL its request is sent to. The whole table is filled in
 * the constructor, so a new instance is ready for get(action) at once, and any Action not put here
 * gives null from get. Every endpoint shares one host and path prefix.
 */
package com.misaza.askforuser.core;

import com.misaza.askforuser.core.AppApi.Action;

import java.util.HashMap;

/**
 * 把Action对的URI转化成接口对应的URL
 * 
 */
final class ApiUrlMap extends HashMap<Action, String> {

	private static final long serialVersionUID = -8469661978245513712L;

	/**
	 * Each put stores one Action to URL pair, and a later put for the same Action replaces the
	 * earlier value. LOGIN_NOSIGN and COMPLETE_LOGIN_NOSIGN map to the same URL, so the two
	 * actions differ only in how callers build and handle the request.
	 */
	ApiUrlMap() {

		//百科首页
		put(Action.HOME_NOSIGN, "http://mapi.carqa.example/sold/qa/question/home");

		//注册用户
		put(Action.UPDATEBYNOTIME_NOSIGN, "http://mapi.carqa.example/sold/qa/user/updateByNoTime");

		//切词
		put(Action.WORDANALYSIS_NOSIGN, "http://mapi.carqa.example/sold/qa/question/wordanalysis");

		//获取验证码
		put(Action.GET_VERTIFICODE_NOSIGN, "http://mapi.carqa.example/sold/qa/login/getCode");

		//登陆
		put(Action.LOGIN_NOSIGN, "http://mapi.carqa.example/sold/qa/signin/info/reg/user");

		//完善登陆
		put(Action.COMPLETE_LOGIN_NOSIGN, "http://mapi.carqa.example/sold/qa/signin/info/reg/user");

		//完善登陆
		put(Action.COMPLETE_LOGIN_NOSIGN, "http://mapi.carqa.example/sold/qa/signin/info/reg/user");

		//语音验证码
		put(Action.YUYIN_VERTICODE_NOSIGN, "http://mapi.carqa.example/sold/qa/login/voiceCode");

		//我的问题
		put(Action.MYQUESTION_NOSIGN, "http://mapi.carqa.example/sold/qa/question/getMyQuestion");

		//提问
		put(Action.SUBMIT_ASK_NOSIGN, "http://mapi.carqa.example/sold/qa/question/submitquestion");

		//消息列表
		put(Action.MESSAGE_LIST_NOSIGN, "http://mapi.carqa.example/sold/qa/msg/questionlist");

		//列表问题详情
		put(Action.LV_QUESTION_DETAIL_NOSIGN, "http://mapi.carqa.example/sold/qa/answer/detail");

		//问题标为已读
		put(Action.MESSAGE_READ_NOSIGN, "http://mapi.carqa.example/sold/qa/msg/read");

        //反馈
        put(Action.FEED_BACK_NOSIGN, "http://mapi.carqa.example/sold/qa/user/saveFeedBack");

		//用户中心
		put(Action.USER_CENTER_NOSIGN, "http://mapi.carqa.example/sold/qa/user/goClientHome");

		//积分tip
		put(Action.SCORE_TIP_NOSIGN, "http://mapi.carqa.example/sold/qa/user/getCreditTip");

		//提交回答
		put(Action.SUBMIT_ANSWER_NOSIGN, "http://mapi.carqa.example/sold/qa/answer/submitanswer");

		//达人详情
		put(Action.MASTER_DETAIL_NOSIGN, "http://mapi.carqa.example/sold/qa/question/mqdata");

		//点击收为已采纳
		put(Action.ACCEPT_BEST_NOSIGN, "http://mapi.carqa.example/sold/qa/answer/acceptAnswer");

		//上传
		put(Action.UPLOAD_NOSIGN, "http://mapi.carqa.example/sold/qa/up/user/uploadImg/userLogo");

	}

}
