/*
 * Tracks open activities in a static list; screens add themselves on create and remove themselves
 * on destroy, and clear finishes every listed one.
 */
package com.app.core.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The screens open in this session; clear() closes them all.
 */
public class SessionUtil {
    private static final List<Activity> activities = new ArrayList<>();

    public static void add(Activity activity) {
        activities.add(activity);
    }

    public static void remove(Activity activity) {
        activities.remove(activity);
    }

    public static void clear() {
        // The loop runs over a copy, so changes to the list while activities finish cannot break
        // it.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
        activities.clear();
    }
}
