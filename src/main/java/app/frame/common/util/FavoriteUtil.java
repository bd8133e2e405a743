/*
 * Keeps the signed-in user's saved questions as one JSON array string in PrefsUtil, under a key
 * built from the phone stored at "user_pone". read parses that string into JSONObjects, toBeans
 * turns those objects into InforBean objects, and add appends one bean. add works by reading the
 * list, adding an object with the same eight fields and writing the whole array back. The field
 * names add writes must stay the same as the ones toBeans reads, or saved entries come back with
 * empty fields.
 */
package app.frame.common.util;

import android.content.Context;

import com.app.core.util.PrefsUtil;
import com.mellezo.qh.bean.InforBean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The signed-in phone's saved questions, kept through PrefsUtil as a JSON array.
 */
public class FavoriteUtil {

    /**
     * With no phone stored, the default "" makes the key just "shoucang", so entries added while
     * signed out share one list.
     */
    private static String key(Context context) {
        return PrefsUtil.getString(context, "user_pone", "") + "shoucang";
    }

    /**
     * Returns the stored entries as JSONObjects; with orEmpty, an empty list instead of null when
     * nothing is stored yet.
     */
    public static ArrayList<JSONObject> read(Context context, boolean orEmpty) {
        String json = PrefsUtil.getString(context, key(context), "");
        // An empty string means nothing has been stored under this key yet.
        if ("".equals(json)) {
            return orEmpty ? new ArrayList<JSONObject>() : null;
        }
        ArrayList<JSONObject> list = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                list.add(array.getJSONObject(i));
            }
        } catch (JSONException e) {
            // Stored text that is not a JSON array of objects ends in an unchecked exception
            // rather than a partial list.
            throw new IllegalStateException(e);
        }
        return list;
    }

    public static ArrayList<InforBean> toBeans(ArrayList<JSONObject> list) {
        ArrayList<InforBean> beans = new ArrayList<>();
        for (JSONObject o : list) {
            // optString gives "" for a missing field, so an entry lacking any of the eight keys
            // still becomes a bean.
            beans.add(new InforBean(o.optString("id"), o.optString("name"), o.optString("xuanxianga"),
                    o.optString("xuanxiangb"), o.optString("xuanxiangc"), o.optString("xuanxiangd"),
                    o.optString("daan"), o.optString("jiexi")));
        }
        return beans;
    }

    public static void add(Context context, InforBean bean) {
        // orEmpty is true, so the first add starts from an empty list rather than null.
        ArrayList<JSONObject> list = read(context, true);
        try {
            list.add(new JSONObject()
                    .put("id", bean.getId())
                    .put("name", bean.getName())
                    .put("xuanxianga", bean.getXuanxianga())
                    .put("xuanxiangb", bean.getXuanxiangb())
                    .put("xuanxiangc", bean.getXuanxiangc())
                    .put("xuanxiangd", bean.getXuanxiangd())
                    .put("daan", bean.getDaan())
                    .put("jiexi", bean.getJiexi()));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        // Each add rewrites the whole array and nothing checks the id, so adding the same id twice
        // keeps both entries.
        PrefsUtil.putString(context, key(context), new JSONArray(list).toString());
    }
}
