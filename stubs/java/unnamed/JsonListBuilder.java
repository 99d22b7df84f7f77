/*
 * Bridge: kotlinx.serialization's JsonArrayBuilder under the app's name: the elements added so far
 * are in items.
 */
package unnamed;

import java.util.ArrayList;

public class JsonListBuilder {
    public final ArrayList<JsonElement> items = new ArrayList<>();
}
