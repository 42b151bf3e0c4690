/*
 * Checks user input; phoneValidation rejects null and anything not exactly eleven digits matching
 * the pattern.
 */
package com.misaza.askforuser.utils;

import java.util.regex.Pattern;

/**
 * 输入校验
 */
public class Validator {

	/**
	 * 大陆手机号：11位，1开头，第二位3-9
	 */
	private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");

	public static boolean phoneValidation(String phone) {
		return phone != null && PHONE.matcher(phone).matches();
	}
}
