package com.misaza.askforuser.utils;

import android.text.TextUtils;

public class StringUtils {

    /**
     * Information must be non-null. Comma-separated parts and non-empty plate and mileage each get
     * a trailing space: "A,B", "", "12" gives "A B 12 ".
     */
    public static String StringJoint(String Information, String LicensePlate, String CurrentMileage) {
        StringBuffer stringJoint = new StringBuffer();
        if (Information.contains(",")) {
            String[] strings = Information.split(",");
            for (String string : strings) {
                stringJoint.append(string).append(" ");

            }
        } else
            stringJoint.append(Information).append(" ");
        if (!TextUtils.isEmpty(LicensePlate))
            stringJoint.append(LicensePlate).append(" ");
        if (!TextUtils.isEmpty(CurrentMileage))
            stringJoint.append(CurrentMileage).append(" ");
        return stringJoint.toString();
    }

    /**
     * Removes only ASCII spaces, not tabs or other whitespace.
     */
    public static String spaceClear(String str) {
        return str.replaceAll(" ", "");
    }
}
