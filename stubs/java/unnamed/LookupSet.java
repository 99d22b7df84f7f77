/* Stand-in for the key set of a Kotlin LinkedHashMap under an R8 name: a live view of a map's
 * keys that callers may read through its map. TranscriptUtils.splitSentences' map hands these out. */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class LookupSet extends AbstractSet {
    public final Map map;

    public LookupSet(Map map) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return map.keySet().iterator();
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public boolean contains(Object key) {
        return map.containsKey(key);
    }
}
