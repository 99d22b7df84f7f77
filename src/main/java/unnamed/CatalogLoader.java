/*
 * Loads one catalog (the entries for key from source) off the main thread and keeps the last
 * loaded entries; the loading coroutine returns their labels in order.
 */
package unnamed;

import java.util.ArrayList;

public final class CatalogLoader {
    public final CatalogSource source;
    public final String key;
    public ArrayList entries;

    public CatalogLoader(CatalogSource source, String key) {
        this.source = source;
        this.key = key;
    }
}
