/*
 * Holds the type CDSMessage<AnswerDetailBean> so Gson can parse a response envelope whose result
 * is an AnswerDetailBean.
 */
package com.misaza.askforuser.core;

import com.google.gson.reflect.TypeToken;
import com.misaza.askforuser.bean.AnswerDetailBean;
import com.misaza.askforuser.bean.CDSMessage;

final class CdsAnswerDetailTypeToken extends TypeToken<CDSMessage<AnswerDetailBean>> {

}
