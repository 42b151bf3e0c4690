/*
 * Holds two private static flags: one starts true, the other defaults to false.
 */
package com.misaza.askforuser.constant;

public class Constant {
    private static boolean enabled = true;

    private static boolean active;
}
