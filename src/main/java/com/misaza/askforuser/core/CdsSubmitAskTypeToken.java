/*
 * Holds CDSMessage<SubmitAskBean> so Gson can parse an envelope whose result is a SubmitAskBean.
 */
package com.misaza.askforuser.core;

import com.google.gson.reflect.TypeToken;
import com.misaza.askforuser.bean.CDSMessage;
import com.misaza.askforuser.bean.SubmitAskBean;

final class CdsSubmitAskTypeToken extends TypeToken<CDSMessage<SubmitAskBean>> {

}
