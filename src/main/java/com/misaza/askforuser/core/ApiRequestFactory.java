/*
 * Turns a request's string parameters into one JSON object text, with org.json doing the quoting
 * and escaping.
 */
package com.misaza.askforuser.core;

import org.json.JSONObject;

import java.util.HashMap;

/**
 * Builds the JSON text that AppApi sends under the params key.
 */
public class ApiRequestFactory {

	/**
	 * 把参数转成一个json对象字符串；值为null的参数写成json的null
	 */
	public static String JsonEntity(HashMap<String, String> params) {
		return new JSONObject(params).toString();
	}
}
