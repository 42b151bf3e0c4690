/*
 * Holds CDSMessage<Object> for Gson, so the result stays in untyped form when parsed.
 */
package com.misaza.askforuser.core;

import com.google.gson.reflect.TypeToken;
import com.misaza.askforuser.bean.CDSMessage;

final class CdsAnyObjectTypeToken extends TypeToken<CDSMessage<Object>> {
}
