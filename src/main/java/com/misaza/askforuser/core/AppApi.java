/*
 * Builds and sends the app's API requests, one static method per endpoint, each tagged with an
 * Action constant. A typical method puts its inputs into a string map and turns that map into one
 * JSON string with ApiRequestFactory.JsonEntity. It stores that string under the params key and
 * the current epoch milliseconds under the time key. It then gives this request map to a new
 * AppService and calls request(false), and the result comes back through the ApiRequestListener
 * the caller supplied. A few methods differ: uploadFile sends no request map and calls
 * AppService.upload, getScoreTip and requestYuyinVerifyCode send only the time entry, analyzeWords
 * takes its time from the caller, and updateByNoTime sends no time entry.
 */
package com.misaza.askforuser.core;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;

/**
 * 网络上传的参数有2种方式:<br>
 * 1. 使用HashMap直接设置上传参数, key-value形式<br>
 * 2. 使用json来表示参数
 *
 */
public class AppApi {
	/**通用加密salt*/
	private static String signSalt = "SIGN_SALT_PLACEHOLDER";
	/**网络请求key：sign*/
	private static String signKey = "sign";
	/**网络请求key：time*/
	private static String timeKey = "time";
	/**网络请求key：token*/
	private static String tokenKey = "token";
	/**网络请求key：json格式的参数*/
	private static String paramsKey = "params";
	/**安装包名*/
	private static String apkName = "Sample_App.apk";
	/**接口根地址*/
	private static String baseUrl = "http://mapi.askapp.example/sold";
	/**错误代码-3001*/
	static String errorCode3001 = "3001";
	/**错误信息-获取网络请求失败*/
	private static String errorRequestFailed = "获取网络请求失败";
	/**错误代码-3002*/
	private static String errorCode3002 = "3002";
	/**错误代码-3003*/
	private static String errorCode3003 = "3003";
	/**错误信息-网络未连接*/
	private static String errorNetworkDisconnected = "网络未连接";
	/**错误信息-验证码不正确*/
	private static String errorVerifyCodeWrong = "验证码不正确!";
	/**错误信息-验证码输入不正确*/
	private static String errorVerifyCodeInputWrong = "验证码输入不正确\n请重新输入";
	/**错误代码-3004*/
	private static String errorCode3004 = "3004";
	
	/**错误代码-10000*/
	private static int errorCode10000 = 10000;
	/**错误代码-310*/
	private static int errorCode310  = 310;
	/**错误代码-10401*/
	private static int errorCode10401 = 10401;
	/**错误代码-403*/
	private static int errorCode403 = 403;
	/**
	 * More numeric error codes, held as int like the documented ones above them.
	 */
	private static int errorCode99999 = 99999;
	private static int errorCode400 = 400;
	private static int errorCode10004 = 10004;
	
	/**分页参数key*/
	private static String pageSizeKey = "pageSize";

	/**接口默认分页参数*/
	private static String defaultPageSize = "20";
	
	/**
	 * 请求动作与接口地址的映射
	 */
	public static final HashMap<Action, String> actionUrlMap = new ApiUrlMap();
	
	/**
	 * 请求的action类型
	 */
	public static enum Action {
		/**
		 * Each request method below passes exactly one of these constants to its AppService, and
		 * Action is also the key type of actionUrlMap.
		 */
		TEST_JSON,//服务器测试接口
		LOCATION,
		NETWORK_FAILED,//网络请求失败
		ACTION_UPGRADEDOWN,//下载更新包
		HOME_NOSIGN,//获取首页请求列表
		UPDATEBYNOTIME_NOSIGN,//免打扰时段设置
		WORDANALYSIS_NOSIGN,//分词服务接口
		LOGIN_NOSIGN,//用户登录
		GET_VERTIFICODE_NOSIGN,//获取验证码
		/**
		 * Sent by completeLogin.
		 */
		COMPLETE_LOGIN_NOSIGN,
		YUYIN_VERTICODE_NOSIGN,//语音验证码
		MYQUESTION_NOSIGN,//获取我的问题列表
		SUBMIT_ASK_NOSIGN,//提交问题请求
		MESSAGE_LIST_NOSIGN,//系统消息列表
		MESSAGE_READ_NOSIGN,//标记消息已读
		FEED_BACK_NOSIGN,//意见反馈
		LV_QUESTION_DETAIL_NOSIGN,//用户问题详情
		PERSONAL_QUESTION_NOSIGN,//用户问题接口
		MASTER_DETAIL_NOSIGN,//达人中心详情接口
		ACCEPT_BEST_NOSIGN, //采纳最佳答案
		USER_CENTER_NOSIGN,//用户中心
		SCORE_TIP_NOSIGN,//获取提问分值
		SUBMIT_ANSWER_NOSIGN,//提交答案
		/**
		 * Sent by uploadFile, the only method that goes through AppService.upload instead of
		 * request.
		 */
		UPLOAD_NOSIGN;
	} 
	
	/**获取首页列表：分页*/
	public static void getHomeList(Context ctx, int pageNo, ApiRequestListener rl){
		// The page size is always defaultPageSize here, under the key pageSize, so callers cannot
		// change it.
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("pageNo", pageNo+"");
		// pageNo is sent as given, as decimal text.
		params.put(pageSizeKey, defaultPageSize);
		
		// The outer map carries only two entries: the whole inner map as one JSON string under
		// params, and the send time. For example, pageNo 3 gives params holding pageNo "3" and
		// pageSize "20", with time set to the current millis as decimal text.
		HashMap<String, String> requestMap = new HashMap<String, String>();
		requestMap.put(paramsKey,ApiRequestFactory.JsonEntity(params));
		requestMap.put(timeKey, System.currentTimeMillis()+"");
		// Every AppService in this class is built with byte 0 and sent with request(false). A new
		// service object is made for each call, and the request map is not used again here.
		AppService as = new AppService(ctx, Action.HOME_NOSIGN,rl,requestMap,(byte) 0);
		as.request(false);
	}
	
	/**获取我的问题列表
	 * pageSize = 每页数据数量
	 * pageNo = 页数
	 * user_id = 用户ID
	 * */
	public static void getMyQuestions(Context ctx, int pageNo,String userId, String pageSize, ApiRequestListener rl){
		// Unlike getHomeList, the page size comes from the caller as text and is sent unchanged.
		// The user is sent under user_id.
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("pageNo", pageNo+"");
		params.put("user_id", userId);
		params.put(pageSizeKey,pageSize);
		
		HashMap<String, String> requestMap = new HashMap<String, String>();
		requestMap.put(paramsKey,ApiRequestFactory.JsonEntity(params));
		requestMap.put(timeKey, System.currentTimeMillis()+"");
		// Logs the serialized parameters, including the user id, at error level. This calls
		// JsonEntity a second time only to build the log text.
		Log.e("ApiRequestFactory.JsonEntity(params)", ApiRequestFactory.JsonEntity(params));
		AppService as = new AppService(ctx, Action.MYQUESTION_NOSIGN,rl,requestMap,(byte) 0);
		as.request(false);
	}
	
	/**获取达人中心详情列表
	 * pageSize = 每页数据数量
	 * pageNo = 页数
	 * user_id = 用户ID
	 * accept_tag = 采纳标记
	 * */
	public static void getMasterDetail(Context ctx, int pageNo,String pageSize, String userId, String acceptTag, ApiRequestListener rl){
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("pageNo", pageNo+"");
		params.put(pageSizeKey,pageSize);
		// Concatenating with an empty string turns a null userId into the text null instead of
		// leaving the value null.
		params.put("user_id", userId+"");
		params.put("accept_tag", acceptTag);
		
		HashMap<String, String> requestMap = new HashMap<String, String>();
		requestMap.put(paramsKey,ApiRequestFactory.JsonEntity(params));
		requestMap.put(timeKey, System.currentTimeMillis()+"");
		Log.e("ApiRequestFactory.JsonEntity(params)", ApiRequestFactory.JsonEntity(params));
		AppService as = new AppService(ctx, Action.MASTER_DETAIL_NOSIGN,rl,requestMap,(byte) 0);
		as.request(false);
	}
	
	/**
	 * 系统消息列表，分页
	 * */
	public static void getMessageList(Context ctx, long userId,  int pageNo, ApiRequestListener rl){
		// This endpoint takes the user under userId and the page size under size, not user_id and
		// pageSize. The size is fixed at defaultPageSize.
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("userId", userId+"");
		params.put("pageNo", pageNo+"");
		params.put("size", defaultPageSize);
		
		HashMap<String, String> requestMap = new HashMap<String, String>();
		requestMap.put(paramsKey,ApiRequestFactory.JsonEntity(params));
		requestMap.put(timeKey, System.currentTimeMillis()+"");
		AppService as = new AppService(ctx, Action.MESSAGE_LIST_NOSIGN,rl,requestMap,(byte) 0);
		as.request(false);
	}
	
	/**
	 * 用户中心查询
	 * */
	public static void getUserCenter(Context ctx, long userId,  ApiRequestListener rl){
		// The long id is sent as decimal text, so 42 becomes "42".
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("user_id", userId+"");
		
		HashMap<String, String> requestMap = new HashMap<String, String>();
		requestMap.put(paramsKey,ApiRequestFactory.JsonEntity(params));
		requestMap.put(timeKey, System.currentTimeMillis()+"");
		AppService as = new AppService(ctx, Action.USER_CENTER_NOSIGN,rl,requestMap,(byte) 0);
		as.request(false);
	}
	
	/**
	 * 文件上传
	 * */
	public static void uploadFile(Context ctx, long userId, String filePath,  ApiRequestListener rl){
		// The params map goes straight to upload as plain key-value pairs. It is not wrapped in
		// JSON and gets no time entry.
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("userId", userId+"");
		
		// Passes null as the request map, because upload receives the file path and params
		// directly.
		AppService as = new AppService(ctx, Action.UPLOAD_NOSIGN,rl,null,(byte) 0);
		as.upload(filePath, params);
	}
	
	/**
	 * 获取提问问题所需分值
	 * */
	public static void getScoreTip(Context ctx, ApiRequestListener rl){
		// No params entry is built. The request carries only the time.
		HashMap<String, String> requestMap = new HashMap<String, String>();
		requestMap.put(timeKey, System.currentTimeMillis()+"");
		AppService as = new AppService(ctx, Action.SCORE_TIP_NOSIGN,rl,requestMap,(byte) 0);
		as.request(false);
	}
	
	/**
	 * 需要发送验证码到手机号 
	 * */
	public static void getVerifyCode(Context ctx, String phone,  ApiRequestListener rl){
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("user_phone", phone);
		// source_type is fixed at "4" here, while login takes it from the caller.
		params.put("source_type","4");
		
		HashMap<String, String> requestMap = new HashMap<String, String>();
		requestMap.put(paramsKey,ApiRequestFactory.JsonEntity(params));
		requestMap.put(timeKey, System.currentTimeMillis()+"");
		Log.e("ApiRequestFactory.JsonEntity(params)", ApiRequestFactory.JsonEntity(params));
		AppService as = new AppService(ctx, Action.GET_VERTIFICODE_NOSIGN,rl,requestMap,(byte) 0);
		as.request(false);
	}
	
	/**
	 * 查询问题详情
	 * id 问题ID
	 * pageNo，页号
	 * size,每页显示的数量
	 * userId,用户ID
	 * */
	public static void getQuestionDetail(Context ctx, String id, String userId, int pageNo, ApiRequestListener rl){
		// The id and userId are sent exactly as given, so a null stays null inside the map.
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("id", id);
		params.put("userId", userId);
		params.put("pageNo", pageNo+"");
		// The detail page size is the default 20, under the key size.
		params.put("size", defaultPageSize);
		
		HashMap<String, String> requestMap = new HashMap<String, String>();
		requestMap.put(paramsKey,ApiRequestFactory.JsonEntity(params));
		requestMap.put(timeKey, System.currentTimeMillis()+"");
		Log.e("ApiRequestFactory.JsonEntity(params)", ApiRequestFactory.JsonEntity(params));
		AppService as = new AppService(ctx, Action.LV_QUESTION_DETAIL_NOSIGN,rl,requestMap,(byte) 0);
		as.request(false);
	}
	
	/**关键词分词接口
	 * time = 请求时间
	 * content = 检索问题内容
	 * */
	public static void analyzeWords(Context ctx, String content, String time, ApiRequestListener rl){
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("content", content);
		
		HashMap<String, String> requestMap = new HashMap<String, String>();
		requestMap.put(paramsKey,ApiRequestFactory.JsonEntity(params));
		// The time comes from the caller instead of the clock, so the request repeats whatever
		// value the caller chose.
		requestMap.put(timeKey, time);
		Log.e("ApiRequestFactory.JsonEntity(params)", ApiRequestFactory.JsonEntity(params));
		AppService as = new AppService(ctx, Action.WORDANALYSIS_NOSIGN,rl,requestMap,(byte) 0);
		as.request(false);
	}
	
	/**提交问题请求
	 * userId = 用户ID
	 * content = 提问信息
	 * tags = 问题匹配的标签
	 * */
	public static void submitQuestion(Context ctx, String userId,String content, String tags,ApiRequestListener rl){
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("userId", userId);
		params.put("content", content);
		// The tags are sent as one string, as given, without splitting.
		params.put("tags", tags);
		
		HashMap<String, String> requestMap = new HashMap<String, String>();
		requestMap.put(paramsKey,ApiRequestFactory.JsonEntity(params));
		requestMap.put(timeKey, System.currentTimeMillis()+"");
		AppService as = new AppService(ctx, Action.SUBMIT_ASK_NOSIGN,rl,requestMap,(byte) 0);
		as.request(false);
	}
	
	/**设置免打扰时段接口
	 * userId = 用户ID
	 * start_time = 免打扰开始时段
	 * end_time = 免打扰结束时段
	 * switch_status = 免打扰开关
	 * */
	public static void updateByNoTime(Context ctx, String userId, String start_time, String end_time, String switch_status, ApiRequestListener rl){
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("user_id", userId);
		params.put("start_time", start_time);
		params.put("end_time", end_time);
		params.put("switch_status", switch_status);
		
		// Unlike the other JSON requests, this one adds no time entry, so the outer map holds only
		// params.
		HashMap<String, String> requestMap = new HashMap<String, String>();
		requestMap.put(paramsKey,ApiRequestFactory.JsonEntity(params));
		Log.e("ApiRequestFactory.JsonEntity(params)", ApiRequestFactory.JsonEntity(params));
		AppService as = new AppService(ctx, Action.UPDATEBYNOTIME_NOSIGN,rl,requestMap,(byte) 0);
		as.request(false);
	}
	
	/**完成登录请求
	 * user_phone = 用户手机号
	 * crm_user_id = CRM用户ID
	 * nick ,用户名
	 * sex ,性别
	 * mobile_type ,来源
	 * */
	public static void completeLogin(Context ctx,String crm_user_id, String user_phone, String nick, String sex, String mobile_type, ApiRequestListener rl){
		// All five fields are sent exactly as given.
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("user_phone", user_phone);
		params.put("crm_user_id", crm_user_id);
		params.put("nick", nick);
		params.put("sex", sex);
		params.put("mobile_type", mobile_type);
		
		HashMap<String, String> requestMap = new HashMap<String, String>();
		requestMap.put(paramsKey,ApiRequestFactory.JsonEntity(params));
		requestMap.put(timeKey, System.currentTimeMillis()+"");
		Log.e("ApiRequestFactory.JsonEntity(params)", ApiRequestFactory.JsonEntity(params));
		AppService as = new AppService(ctx, Action.COMPLETE_LOGIN_NOSIGN,rl,requestMap,(byte) 0);
		as.request(false);
	}
	
	
	/**登录请求：输入手机号，验证码
	 * user_phone = 用户手机号
	 * validate_code = 验证码
	 * app_type = 渠道标识
	 * source_type = 来源
	 * nick ,用户名
	 * sex ,性别
	 * */
	public static void login(Context ctx, String user_phone,String validate_code, String app_type, String source_type, String nick, String sex, ApiRequestListener rl){
		// nick and sex are sent at login as well as in completeLogin.
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("user_phone", user_phone);
		params.put("validate_code", validate_code);
		params.put("app_type", app_type);
		params.put("source_type", source_type);
		params.put("nick", nick);
		params.put("sex", sex);
		
		HashMap<String, String> requestMap = new HashMap<String, String>();
		requestMap.put(paramsKey,ApiRequestFactory.JsonEntity(params));
		requestMap.put(timeKey, System.currentTimeMillis()+"");
		AppService as = new AppService(ctx, Action.LOGIN_NOSIGN,rl,requestMap,(byte) 0);
		as.request(false);
	}
	
	/**采纳最佳答案
	 * params = 请求参数
	 */
	public static void acceptBest(Context ctx, HashMap<String,String> params, ApiRequestListener rl){
		// The caller's map is serialized as it is, so the caller decides its keys and values.
		HashMap<String, String> requestMap = new HashMap<String, String>();
		requestMap.put(paramsKey,ApiRequestFactory.JsonEntity(params));
		requestMap.put(timeKey, System.currentTimeMillis()+"");
		Log.e("ApiRequestFactory.JsonEntity(params)", ApiRequestFactory.JsonEntity(params));
		AppService as = new AppService(ctx, Action.ACCEPT_BEST_NOSIGN,rl,requestMap,(byte) 0);
		as.request(false);
	}
	
	/**消息已读接口
	 * id = 消息id
	 * */
	public static void markMessageRead(Context ctx, int id, ApiRequestListener rl){
		HashMap<String, String> params = new HashMap<String, String>();
		// The int id is sent as decimal text.
		params.put("id", id+"");
		
		HashMap<String, String> requestMap = new HashMap<String, String>();
		requestMap.put(paramsKey,ApiRequestFactory.JsonEntity(params));
		requestMap.put(timeKey, System.currentTimeMillis()+"");
		AppService as = new AppService(ctx, Action.MESSAGE_READ_NOSIGN,rl,requestMap,(byte) 0);
		as.request(false);
	}
	
	/**
	 * 语音获取验证码 
	 * */
	private static void requestYuyinVerifyCode(Context ctx, ApiRequestListener rl){
		// Like getScoreTip, this sends only the time entry and no params.
		HashMap<String, String> requestMap = new HashMap<String, String>();
		requestMap.put(timeKey, System.currentTimeMillis()+"");
		AppService as = new AppService(ctx, Action.YUYIN_VERTICODE_NOSIGN,rl,requestMap,(byte) 0);
		as.request(false);
	}
	
	/**反馈提交 
	 * userId = 用户Id
	 * content = 反馈内容
	 * phoneNumber = 手机号
	 * */
	public static void feedBack(Context ctx, String userId, String content, String phoneNumber, ApiRequestListener rl){
		// The phone number goes inside the JSON params with the user id and content.
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("userId", userId);
		params.put("content", content);
		params.put("phoneNumber", phoneNumber);
		
		HashMap<String, String> requestMap = new HashMap<String, String>();
		requestMap.put(paramsKey,ApiRequestFactory.JsonEntity(params));
		requestMap.put(timeKey, System.currentTimeMillis()+"");
		AppService as = new AppService(ctx, Action.FEED_BACK_NOSIGN,rl,requestMap,(byte) 0);
		as.request(false);
	}
	
	
	/**回答问题
	 * questionId = 问题id
	 * answerUserId = 回答者id
	 * answerContent = 回答的内容
	 * answerType = 回答类型
	 * */
	public static void submitAnswer(Context ctx, String questionId, String answerUserId, String answerContent, String answerType, ApiRequestListener rl){
		HashMap<String, String> params = new HashMap<String, String>();
		// Adding an empty string to a String does not change the value, except that a null becomes
		// the text null.
		params.put("questionId", questionId+"");
		params.put("answerUserId", answerUserId+"");
		params.put("answerContent", answerContent);
		params.put("answerType", answerType);
		
		HashMap<String, String> requestMap = new HashMap<String, String>();
		requestMap.put(paramsKey,ApiRequestFactory.JsonEntity(params));
		requestMap.put(timeKey, System.currentTimeMillis()+"");
		AppService as = new AppService(ctx, Action.SUBMIT_ANSWER_NOSIGN,rl,requestMap,(byte) 0);
		as.request(false);
	}
}
