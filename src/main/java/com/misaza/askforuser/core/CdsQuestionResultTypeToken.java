/*
 * Holds CDSMessage<QuestionResult> so Gson can parse an envelope whose result is a QuestionResult.
 */
package com.misaza.askforuser.core;

import com.google.gson.reflect.TypeToken;
import com.misaza.askforuser.bean.CDSMessage;
import com.misaza.askforuser.bean.QuestionResult;

final class CdsQuestionResultTypeToken extends TypeToken<CDSMessage<QuestionResult>> {

}
