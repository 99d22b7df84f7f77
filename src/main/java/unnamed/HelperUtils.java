/*
 * Three unrelated static helpers: a compare-and-set loop on a field updater, a fixed-length key
 * built from the app's package name, and a shallow merge of two JSON objects.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class HelperUtils {

    // retries the swap for as long as the field still holds the expected value
    public static boolean casWithRetry(AtomicReferenceFieldUpdater updater, ro4 target, Object expected, Object update) {
        // Returns false as soon as the field holds something other than expected, meaning another
        // thread changed it first.
        do {
            if (updater.compareAndSet(target, expected, update)) {
                return true;
            }
        } while (updater.get(target) == expected || updater.get(target) == expected);
        return false;
    }

    // package name padded with zeros and cut to 24 characters
    public static String getPackageKey() {
        String packageName;
        try {
            packageName = AppContextHolder.context.getApplicationContext().getPackageName();
        } catch (Throwable th) {
            ErrorLogger.log(th);
            packageName = "";
        }
        // The result is always 24 characters: "com.ex" gives "com.ex" followed by 18 zeros, and
        // longer names are cut at 24.
        return (packageName + "0000000000000000000000000000").substring(0, 24);
    }

    public static JSONObject mergeJson(JSONObject first, JSONObject second) {
        int index = 0;
        JSONObject merged = new JSONObject();
        try {
            // Keys from second are copied after those from first, so a key in both ends with
            // second's value; a null source is skipped, and a JSONException returns what was
            // merged so far.
            JSONObject[] sources = {first, second};
            while (index < 2) {
                JSONObject source = sources[index];
                if (source != null) {
                    Iterator<String> keys = source.keys();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        merged.put(key, source.get(key));
                    }
                }
                index++;
            }
        } catch (JSONException e) {
            ErrorLogger.log(e);
        }
        return merged;
    }
}
