/*
 * Thin wrappers over the push SDK's alias calls. Both always use the same alias type, so a remove
 * matches the earlier add.
 */
package com.misaza.askforuser.utils;

import android.content.Context;

import com.umeng.message.PushAgent;

/**
 * Binds and unbinds the push alias (the user id) of this device.
 */
public class PushAgentUtils {

	/** The alias type under which the user id is kept. */
	public static final String ALIAS_TYPE = "user_id";

	public static void addAlias(Context context, String alias) {
		PushAgent.getInstance(context).addAlias(alias, ALIAS_TYPE);
	}

	public static void removeAlias(Context context, String alias) {
		PushAgent.getInstance(context).removeAlias(alias, ALIAS_TYPE);
	}
}
