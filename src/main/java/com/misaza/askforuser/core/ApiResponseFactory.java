/*
 * Turns a raw HTTP response body into the object handed to callers. parseResponse returns an
 * Integer when the whole body is a number. Otherwise it decrypts the body if asked, reads its ret
 * code and returns either a ResponseErrorMessage or whatever parseBody builds. parseBody chooses a
 * Gson target type from the AppApi.Action and returns null for actions it does not list. Any
 * parsing failure inside the JSON step ends as a null result.
 */
package com.misaza.askforuser.core;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.misaza.api.http.ResponseInfo;
import com.misaza.api.utils.DesUtils;
import com.misaza.api.utils.LogUtils;
import com.misaza.askforuser.bean.ASKQuestionsCommitResult;
import com.misaza.askforuser.bean.CodeResult;
import com.misaza.askforuser.bean.CompleteRegist;
import com.misaza.askforuser.bean.IsShowYuyin;
import com.misaza.askforuser.bean.LoginResult;

import java.lang.reflect.Type;

import org.apache.http.Header;
import org.json.JSONObject;

public class ApiResponseFactory {
    private static String tag = "ApiResponseFactory";

    /**
     * Default-configured Gson used by most parseBody branches. Local Gson variables shadow it
     * inside the methods, so branches reach it as ApiResponseFactory.gson.
     */
    private static Gson gson = new Gson();

    private static String cachedResult;

    private static Type listType;

    /**
     * 解析返回内容为error消息or具体返回内容
     */
    public static Object parseResponse(Context context, AppApi.Action action,
                                       ResponseInfo responseInfo) {
        Object result = null;
        Session.get(context);

        // The cast runs outside both catch blocks, so a result that is not a String throws
        // ClassCastException to the caller.
        String jsonResult = (String) responseInfo.result;
        // A null body skips all parsing and the method returns null.
        if (jsonResult != null) {

            // A body that is only an integer, e.g. " 401 " trimmed to 401, is returned as an
            // Integer with no JSON parsing. Any other text throws NumberFormatException and takes
            // the JSON path below.
            try {
                result = Integer.parseInt(jsonResult.trim());
            } catch (NumberFormatException e) {
                e.printStackTrace();
                // Any des header marks the body as encrypted, whatever its value. Decryption must
                // happen before logging and JSON parsing. It sits outside the inner try, so an
                // exception from DesUtils.decrypt is not caught here.
                if (responseInfo.getFirstHeader("des") != null)
                    jsonResult = DesUtils.decrypt(jsonResult);
                Header[] timeHeader = responseInfo.getHeaders("webtime");
                if (timeHeader != null && timeHeader.length > 0)
                    timeHeader[0].getValue();
                LogUtils.i("jsonResult:" + jsonResult);

                try {
                    Gson gson = new GsonBuilder().create();
                    JSONObject json = new JSONObject(jsonResult);
                    // getInt throws when ret is missing or not numeric, which lands in the catch
                    // below and yields null.
                    int ret = json.getInt("ret");
                    if (ret != 10000) {
                        // a non-success code yields the parsed error message
                        result = gson.fromJson(jsonResult, ResponseErrorMessage.class);
                    } else {
                        // The whole JSON text, not just one field, goes to parseBody. parseBody
                        // may still return null for an action it does not list.
                        result = parseBody(action, jsonResult);
                    }
                } catch (Exception e2) {
                    // Malformed JSON, a missing ret or a Gson type mismatch all end here, and the
                    // method returns null.
                    LogUtils.d(" has other unknown Exception", e2);
                    e2.printStackTrace();
                    result = null;
                }
            }
        }
        return result;
    }

    /**
     * key和返回实体的对应关系
     */
    public static Object parseBody(AppApi.Action action, String jsonResult) {
        Object object = null;

        Gson gson = new GsonBuilder().create();
        LogUtils.i("info:-->" + jsonResult);
        Type type;
        // parseResponse calls this only after new JSONObject has accepted the text, so a null body
        // can come only from other callers.
        if (null != jsonResult)
            switch (action) {
                case HOME_NOSIGN:
                    // Each TypeToken subclass supplies a full generic Type through getType. Gson
                    // needs this for parameterized targets that a Class literal cannot describe.
                    type = new CdsQuestionListTypeToken().getType();
                    object = ApiResponseFactory.gson.fromJson(jsonResult, type);
                    break;
                case UPDATEBYNOTIME_NOSIGN:
                    type = new CdsObjectTypeToken().getType();
                    object = ApiResponseFactory.gson.fromJson(jsonResult, type);
                    break;
                case WORDANALYSIS_NOSIGN:
                    // Only this branch uses the local Gson built above. Both instances are
                    // default-configured, so the result is the same as with the shared field.
                    object = gson.fromJson(jsonResult, ASKQuestionsCommitResult.class);
                    break;
                case LOGIN_NOSIGN:
                    // A plain bean class is enough where the target type is not generic.
                    object = ApiResponseFactory.gson.fromJson(jsonResult, LoginResult.class);
                    break;
                case GET_VERTIFICODE_NOSIGN:
                    object = ApiResponseFactory.gson.fromJson(jsonResult, CodeResult.class);
                    break;
                case COMPLETE_LOGIN_NOSIGN:
                    object = ApiResponseFactory.gson.fromJson(jsonResult, CompleteRegist.class);
                    break;
                case YUYIN_VERTICODE_NOSIGN:
                    object = ApiResponseFactory.gson.fromJson(jsonResult, IsShowYuyin.class);
                    break;
                case MYQUESTION_NOSIGN:
                    type = new CdsMyQuestionDetailTypeToken().getType();
                    object = ApiResponseFactory.gson.fromJson(jsonResult, type);
                    break;
                case SUBMIT_ASK_NOSIGN:
                    type = new CdsSubmitAskTypeToken().getType();
                    object = ApiResponseFactory.gson.fromJson(jsonResult, type);
                    break;
                case MESSAGE_LIST_NOSIGN:
                    type = new CdsMessageListTypeToken().getType();
                    object = ApiResponseFactory.gson.fromJson(jsonResult, type);
                    break;
                case MESSAGE_READ_NOSIGN:
                    type = new CdsMessageReadTypeToken().getType();
                    object = ApiResponseFactory.gson.fromJson(jsonResult, type);
                    break;
                case FEED_BACK_NOSIGN:
                    type = new CdsAnyObjectTypeToken().getType();
                    object = ApiResponseFactory.gson.fromJson(jsonResult, type);
                    break;
                case LV_QUESTION_DETAIL_NOSIGN:
                    type = new CdsQuestionDetailTypeToken().getType();
                    object = ApiResponseFactory.gson.fromJson(jsonResult, type);
                    break;
                case MASTER_DETAIL_NOSIGN:
                    type = new CdsAnswerDetailTypeToken().getType();
                    object = ApiResponseFactory.gson.fromJson(jsonResult, type);
                    break;
                case ACCEPT_BEST_NOSIGN:
                    type = new CdsWildcardTypeToken().getType();
                    object = ApiResponseFactory.gson.fromJson(jsonResult, type);
                    break;
                case USER_CENTER_NOSIGN:
                    type = new CdsPersonMessageTypeToken().getType();
                    object = ApiResponseFactory.gson.fromJson(jsonResult, type);
                    break;

                case SCORE_TIP_NOSIGN:
                    type = new CdsScoreTipTypeToken().getType();
                    object = ApiResponseFactory.gson.fromJson(jsonResult, type);
                    break;
                case SUBMIT_ANSWER_NOSIGN:
                    type = new CdsQuestionResultTypeToken().getType();
                    object = ApiResponseFactory.gson.fromJson(jsonResult, type);
                    break;
                case UPLOAD_NOSIGN:
                    type = new CdsUploadResultTypeToken().getType();
                    object = ApiResponseFactory.gson.fromJson(jsonResult, type);
                    break;

                // An action with no case leaves object null, so the caller gets null even after
                // ret 10000.
                default:
                    break;
            }

        return object;
    }
}
