// Stand-in for the maker's SaveFileData (support library, not served): a named key/value store on SharedPreferences.
package com.misaza.api.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SaveFileData {

    private final SharedPreferences preferences;

    public SaveFileData(Context context, String name) {
        preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public boolean loadBooleanKey(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }
}
