/*
 * Holds CDSMessage<ScoreTip> so Gson can parse an envelope whose result is a ScoreTip.
 */
package com.misaza.askforuser.core;

import com.google.gson.reflect.TypeToken;
import com.misaza.askforuser.bean.CDSMessage;
import com.misaza.askforuser.bean.ScoreTip;

final class CdsScoreTipTypeToken extends TypeToken<CDSMessage<ScoreTip>> {

}
