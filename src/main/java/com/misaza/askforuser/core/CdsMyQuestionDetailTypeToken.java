/*
 * Holds CDSMessage<MyQuestionDetail> so Gson can parse an envelope whose result is a
 * MyQuestionDetail.
 */
package com.misaza.askforuser.core;

import com.google.gson.reflect.TypeToken;
import com.misaza.askforuser.bean.CDSMessage;
import com.misaza.askforuser.bean.MyQuestionDetail;

final class CdsMyQuestionDetailTypeToken extends TypeToken<CDSMessage<MyQuestionDetail>>{

}
