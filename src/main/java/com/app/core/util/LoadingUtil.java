/*
 * Holds at most one non-cancelable progress dialog in a static field: show builds and displays it,
 * and dismiss closes it and clears the field.
 */
package com.app.core.util;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;

/**
 * A loading dialog, shown until dismiss().
 */
public class LoadingUtil {
    private static Dialog dialog;

    public static void show(Context context) {
        dialog = new AlertDialog.Builder(context)
                .setView(new ProgressBar(context))
                .setCancelable(false)
                .show();
    }

    public static void dismiss() {
        // The null check lets dismiss be called when nothing is shown, or a second time, without
        // effect.
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }
}
