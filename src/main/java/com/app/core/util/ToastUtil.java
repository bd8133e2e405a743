/*
 * Shows short toasts, plus one with the version name from AppUtil; that name is empty when the
 * package lookup fails.
 */
package com.app.core.util;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {

    public static void show(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Shows the versionName that the manifest gives.
     */
    public static void showVersion(Context context) {
        show(context, "当前版本：" + AppUtil.getVersionName(context));
    }
}
