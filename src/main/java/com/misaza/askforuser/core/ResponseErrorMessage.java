/*
 * There are no setters, so ret and msg are filled only by reflection, or else left null.
 */
package com.misaza.askforuser.core;

/**
 * The reply of a request whose ret is not 10000: the server's code and message, parsed by Gson in
 * ApiResponseFactory.
 */
public class ResponseErrorMessage {
	private String ret;
	private String msg;

	public String getRet() {
		return ret;
	}

	public String getMsg() {
		return msg;
	}
}
