package com.misaza.askforuser.utils;

import android.text.TextUtils;

public class StringUtils {

    /**
     * tags must be non-null. Comma-separated tags and non-empty brand and style each get a
     * trailing space: "A,B", "", "12" gives "A B 12 ".
     */
    public static String StringJoint(String tags, String brand, String style) {
        StringBuffer stringJoint = new StringBuffer();
        if (tags.contains(",")) {
            String[] strings = tags.split(",");
            for (String string : strings) {
                stringJoint.append(string).append(" ");

            }
        } else
            stringJoint.append(tags).append(" ");
        if (!TextUtils.isEmpty(brand))
            stringJoint.append(brand).append(" ");
        if (!TextUtils.isEmpty(style))
            stringJoint.append(style).append(" ");
        return stringJoint.toString();
    }

    /**
     * Removes only ASCII spaces, not tabs or other whitespace.
     */
    public static String spaceClear(String str) {
        return str.replaceAll(" ", "");
    }
}
