/*
 * Works out which cookie domain to use for a URL. parseHost reads the URL's host and returns the
 * supplied domain instead when the host contains it. findDomain first scans a semicolon-separated
 * cookie string for a domain attribute and falls back to parseHost when none is found. getDomain
 * is the public entry and goes straight to parseHost.
 */
package com.misaza.askforuser.constant;

import android.text.TextUtils;

import java.net.URL;

public class CookieUtils {
	private static String getHost(String url) {
		String cookieDomain = parseHost(url, "");
		return cookieDomain;
	}
	
	public static String getDomain(String url, String cookieDomain) {
		String domain = parseHost(url, cookieDomain);
		return domain;
	}

	private static String findDomain(String url, String cookies, String defaultDomain) {
		String cookieDomain = null;
		if (TextUtils.isEmpty(cookies)) {
			cookieDomain = parseHost(url,defaultDomain);
			return cookieDomain;
		}
		String[] split = cookies.split(";");
		if (split != null)
		for (String part : split) {
			// A part such as " domain=aaa.com" gives "aaa.com", the text after the first '='. Any
			// part containing "domain" matches, wherever the word appears.
			if (!TextUtils.isEmpty(part) && part.contains("=") && part.contains("domain")) {
				try {
					String[] keyValue = part.split("=");
					if (keyValue != null && keyValue.length >=2) {
						cookieDomain = keyValue[1];
						return cookieDomain;
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		cookieDomain = parseHost(url,defaultDomain);
		return cookieDomain;
	}
	
	private static String findDomainWithDefault(String url, String cookies) {
		return findDomain(url, cookies, "");
	}
	
	private static String parseHost(String url, String defaultDomain) {
		if (TextUtils.isEmpty(url)) return "";
		String cookieDomain = null;
		try {
			URL mUrl = new URL(url);
			cookieDomain = mUrl.getHost();
			if (!TextUtils.isEmpty(defaultDomain) && !TextUtils.isEmpty(cookieDomain) && cookieDomain.contains(defaultDomain)) {
				return defaultDomain;
			}
		} catch (Exception e) {
		}
		return cookieDomain;
	}
}
