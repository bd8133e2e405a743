/*
 * Wraps one private SharedPreferences file, "qh_prefs", with string get and put, so all keys read
 * and written here share that file.
 */
package com.app.core.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's one key-value store: what registration writes, login reads.
 */
public class PrefsUtil {
    private static final String NAME = "qh_prefs";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key, String defValue) {
        return prefs(context).getString(key, defValue);
    }

    public static void putString(Context context, String key, String value) {
        // apply writes to disk in the background, but the next getString sees the new value at
        // once.
        prefs(context).edit().putString(key, value).apply();
    }
}
