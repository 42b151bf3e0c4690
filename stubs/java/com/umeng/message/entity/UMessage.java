// Stand-in for the Umeng push SDK's UMessage: a push message read from its JSON, whose "body" object (or the
// object itself when it has none) holds title, text, custom and builder_id.
package com.umeng.message.entity;

import org.json.JSONException;
import org.json.JSONObject;

public class UMessage {

    public String msg_id;
    public String title;
    public String text;
    public String custom;
    public int builder_id;

    public UMessage(JSONObject json) throws JSONException {
        msg_id = json.isNull("msg_id") ? null : json.getString("msg_id");
        JSONObject body = json.has("body") ? json.getJSONObject("body") : json;
        title = body.isNull("title") ? null : body.getString("title");
        text = body.isNull("text") ? null : body.getString("text");
        custom = body.isNull("custom") ? null : body.getString("custom");
        builder_id = body.optInt("builder_id", 0);
    }
}
