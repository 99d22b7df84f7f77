/* Stand-in for androidx.lifecycle.ViewModel as its store sees it: tags kept for the model's life
 * (the coroutine scope among them), closed when the store clears the model through onCleared. The
 * other names for ViewModel (ViewModelStoreHolder, l34, ScreenModel, BaseViewModel) extend it, and
 * androidx.lifecycle.ViewModel extends them all. */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

public abstract class StoreEntry {
    private final HashMap<String, Object> tags = new HashMap<>();

    public Object getTag(String key) {
        synchronized (tags) {
            return tags.get(key);
        }
    }

    /* setTagIfAbsent: the value already stored under key wins. */
    public Object setTag(String key, Object value) {
        synchronized (tags) {
            Object previous = tags.get(key);
            if (previous == null) {
                tags.put(key, value);
                return value;
            }
            return previous;
        }
    }

    protected void onCleared() {
        ArrayList<Object> values;
        synchronized (tags) {
            values = new ArrayList<>(tags.values());
        }
        for (Object value : values) {
            if (value instanceof Closeable) {
                try {
                    ((Closeable) value).close();
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
            } else if (value instanceof AutoCloseable) {
                try {
                    ((AutoCloseable) value).close();
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        }
    }
}
