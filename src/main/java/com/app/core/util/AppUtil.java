/*
 * Small app-wide helpers: a login check on the "user_pone" value in PrefsUtil, the installed
 * version name for display, and a confirm dialog that passes the positive choice to a
 * DialogCallback.
 */
package com.app.core.util;

import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;

import androidx.appcompat.app.AlertDialog;

import com.app.core.DialogCallback;

public class AppUtil {

    /**
     * A user is logged in while "user_pone" holds a phone.
     */
    public static boolean isLoggedIn(Context context) {
        // Any non-empty value counts as logged in; the phone format is not checked here.
        return !"".equals(PrefsUtil.getString(context, "user_pone", ""));
    }

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * 确定 calls the callback; 取消 only closes the dialog.
     */
    public static void showConfirmDialog(Context context, String title, String message, final DialogCallback callback) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Only the positive button reaches the callback; the negative button has
                        // no listener.
                        callback.onConfirm();
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }
}
