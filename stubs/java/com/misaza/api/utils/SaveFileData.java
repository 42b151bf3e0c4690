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

    /** Stores the pair's second value under its first: a Boolean as a boolean, else as a string. */
    public void save(Pair<String, ?> pair) {
        SharedPreferences.Editor editor = preferences.edit();
        if (pair.second instanceof Boolean) {
            editor.putBoolean(pair.first, (Boolean) pair.second);
        } else {
            editor.putString(pair.first, (String) pair.second);
        }
        editor.apply();
    }
}
