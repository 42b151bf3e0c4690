/*
 * Captures the generic type CDSMessage<Object> so that Gson can use it at runtime.
 */
package com.misaza.askforuser.core;

import com.google.gson.reflect.TypeToken;
import com.misaza.askforuser.bean.CDSMessage;

final class CdsUploadResultTypeToken extends TypeToken<CDSMessage<Object>> {
}
