/*
 * Holds CDSMessage<MessageRead> so Gson can parse an envelope whose result is a MessageRead.
 */
package com.misaza.askforuser.core;

import com.google.gson.reflect.TypeToken;
import com.misaza.askforuser.bean.CDSMessage;
import com.misaza.askforuser.bean.MessageRead;

final class CdsMessageReadTypeToken extends TypeToken<CDSMessage<MessageRead>>{

}
