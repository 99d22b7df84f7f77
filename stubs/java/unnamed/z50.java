/* Stand-in for androidx.activity.result.ActivityResultRegistry: keeps a request code per key (b),
 * the keys launched and waiting for a result (d), the callback and contract registered under each
 * key, and results that arrived while no callback was registered. The host starts a request in
 * b(requestCode, contract, input, options) and hands results back through dispatchResult. */
package unnamed;

import android.content.Intent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Random;

public abstract class z50 {
    /* key -> request code */
    public final LinkedHashMap b = new LinkedHashMap();
    public final LinkedHashMap rcToKey = new LinkedHashMap();
    /* keys launched and not yet answered */
    public final ArrayList d = new ArrayList();
    final HashMap<String, Object[]> keyToCallback = new HashMap<>();
    final HashMap<String, Object> parsedPendingResults = new HashMap<>();
    final HashMap<String, Object[]> pendingResults = new HashMap<>();

    /* onLaunch */
    public abstract void b(int requestCode, t4 contract, Object input, k11 options);

    public final RegisteredLauncher register(String key, t4 contract, ResultCallback callback) {
        if (b.get(key) == null) {
            // Codes start at 0x10000, above the 16-bit codes that fragments use.
            Random random = new Random();
            int requestCode;
            do {
                requestCode = random.nextInt(0x7fff0000) + 0x10000;
            } while (rcToKey.containsKey(requestCode));
            rcToKey.put(requestCode, key);
            b.put(key, requestCode);
        }
        keyToCallback.put(key, new Object[] {callback, contract});
        if (parsedPendingResults.containsKey(key)) {
            callback.onResult(parsedPendingResults.remove(key));
        }
        Object[] pending = pendingResults.remove(key);
        if (pending != null) {
            callback.onResult(contract.parse((Intent) pending[1], (Integer) pending[0]));
        }
        return new b5(this, key, contract, 0);
    }

    /* unregister */
    public final void e(String key) {
        if (!d.contains(key)) {
            Object code = b.remove(key);
            if (code != null) {
                rcToKey.remove(code);
            }
        }
        keyToCallback.remove(key);
        parsedPendingResults.remove(key);
        pendingResults.remove(key);
    }

    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = (String) rcToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        Object[] callbackAndContract = keyToCallback.get(key);
        if (callbackAndContract != null && d.contains(key)) {
            d.remove(key);
            ((ResultCallback) callbackAndContract[0]).onResult(((t4) callbackAndContract[1]).parse(data, resultCode));
        } else {
            d.remove(key);
            // Kept until a callback is registered under the key again.
            pendingResults.put(key, new Object[] {resultCode, data});
        }
        return true;
    }

    public final boolean dispatchResult(int requestCode, Object result) {
        String key = (String) rcToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        Object[] callbackAndContract = keyToCallback.get(key);
        if (callbackAndContract == null) {
            parsedPendingResults.put(key, result);
        } else if (d.remove(key)) {
            ((ResultCallback) callbackAndContract[0]).onResult(result);
        }
        return true;
    }
}
