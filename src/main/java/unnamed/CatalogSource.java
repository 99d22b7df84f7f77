/*
 * Where a catalog's entries come from: load gives the entries (CatalogEntry) for key.
 */
package unnamed;

import java.util.ArrayList;

public interface CatalogSource {
    ArrayList load(String key);
}
