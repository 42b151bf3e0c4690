/*
 * Holds the three parts of a reply, a code string, a message string and a JSON object payload, in
 * private fields reached only through private accessors.
 */
package com.misaza.askforuser.core;

import org.json.JSONObject;

public class ResponseMessage {
    private String code;
    private String message;
    private JSONObject data;

    private String getCode() {
        return code;
    }

    private void setCode(String code) {
        this.code = code;
    }

    private void setData(JSONObject data) {
        this.data = data;
    }

    private String getMessage() {
        return message;
    }

    private void setMessage(String message) {
        this.message = message;
    }

    private JSONObject getData() {
        return data;
    }


}
