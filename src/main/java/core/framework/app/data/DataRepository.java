/*
 * Loads assets/data.json once into a process-wide JSONObject and turns parts of it into bean lists
 * on request. getInstance builds the single DataRepository on first call from the application
 * context, and later calls return the same object whatever context they pass. getRankingEntries
 * maps the "ranking" array to PaiHaiBangEntry rows; getTiKuAll walks one type's array bank by
 * bank, question by question and option by option into TiKuAllBean objects. Both build fresh
 * objects on every call, sharing only the parsed JSON.
 */
package core.framework.app.data;

import android.content.Context;

import com.mellezo.qh.bean.MoNiKaoShiEntry;
import com.mellezo.qh.bean.PaiHaiBangEntry;
import com.mellezo.qh.bean.TiKuAllBean;
import com.mellezo.qh.bean.TimuXuanZhong;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

/**
 * The ranking and the question banks, read from assets/data.json. Each call builds new objects,
 * so a quiz that marks its entries leaves the next one untouched.
 */
public class DataRepository {
    /**
     * Created lazily by getInstance; stays set for the life of the process.
     */
    private static DataRepository instance;
    private final JSONObject data;

    private DataRepository(Context context) {
        try (InputStream in = context.getAssets().open("data.json")) {
            // The "\A" delimiter matches only the start of input, so next() returns the whole file
            // as one token.
            data = new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
        } catch (IOException | JSONException e) {
            // Wraps both checked failures so a missing or malformed asset surfaces as an unchecked
            // exception from getInstance.
            throw new IllegalStateException("assets/data.json", e);
        }
    }

    public static synchronized DataRepository getInstance(Context context) {
        if (instance == null) {
            // Keeps the application context, so the singleton does not hold on to the caller's
            // screen.
            instance = new DataRepository(context.getApplicationContext());
        }
        return instance;
    }

    public List<PaiHaiBangEntry> getRankingEntries() {
        List<PaiHaiBangEntry> entries = new ArrayList<>();
        JSONArray ranking = data.optJSONArray("ranking");
        for (int i = 0; i < ranking.length(); i++) {
            JSONObject o = ranking.optJSONObject(i);
            // optString yields an empty string for a missing key, so a row with absent fields
            // still gets built.
            entries.add(new PaiHaiBangEntry(o.optString("name"), o.optString("phone"), o.optString("data")));
        }
        return entries;
    }

    /**
     * The banks of one type, "MoNiKaoShi" or "MeiRiYiLian".
     */
    public List<TiKuAllBean> getTiKuAll(String type) {
        List<TiKuAllBean> banks = new ArrayList<>();
        JSONArray array = data.optJSONArray(type);
        for (int i = 0; i < array.length(); i++) {
            JSONObject bank = array.optJSONObject(i);
            JSONArray questions = bank.optJSONArray("questions");
            List<MoNiKaoShiEntry> entries = new ArrayList<>();
            for (int j = 0; j < questions.length(); j++) {
                JSONObject q = questions.optJSONObject(j);
                JSONArray options = q.optJSONArray("options");
                List<TimuXuanZhong> xuanxiang = new ArrayList<>();
                for (int k = 0; k < options.length(); k++) {
                    // Each option starts unselected, so marks from an earlier quiz never carry
                    // over.
                    xuanxiang.add(new TimuXuanZhong(options.optString(k)));
                }
                entries.add(new MoNiKaoShiEntry(q.optString("title"), q.optString("daan"), q.optString("xuanti"),
                        xuanxiang, q.optString("postion"), q.optString("details")));
            }
            banks.add(new TiKuAllBean(bank.optString("title"), entries));
        }
        return banks;
    }
}
