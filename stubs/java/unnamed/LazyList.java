/* Stand-in for androidx.compose.foundation.lazy.LazyListScope (LazyListIntervalContent): collects
 * the items a lazy list's content block declares; LazyColumns composes them all in order (there is
 * no viewport here). Statics item/addItem/configure are LazyListScope.item with Kotlin's default
 * mask; items/addItems add count indexed items. */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public class LazyList {
    /* One declared item: its key (or null), and either single content or indexed content. */
    public static final class Entry {
        public final Object key;
        public final Object content;
        public final int index;
        public final boolean indexed;

        Entry(Object key, Object content, int index, boolean indexed) {
            this.key = key;
            this.content = content;
            this.index = index;
            this.indexed = indexed;
        }
    }

    public final List<Entry> entries = new ArrayList<>();

    public LazyList() {
    }

    /* LazyListIntervalContent(content): runs the list's content block on the new scope. */
    public LazyList(Function1 content) {
        content.invoke(this);
    }

    public static void item(LazyList scope, Object key, Object content, int mask) {
        scope.entries.add(new Entry((mask & 1) != 0 ? null : key, content, 0, false));
    }

    public static void addItem(LazyList scope, Object key, Object content, int mask) {
        item(scope, key, content, mask);
    }

    public static void configure(LazyList scope, Object key, Object content, int mask) {
        item(scope, key, content, mask);
    }

    public void items(int count, Function1 key, Function1 contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            entries.add(new Entry(key != null ? key.invoke(i) : null, itemContent, i, true));
        }
    }

    public void addItems(int count, Function1 key, Function1 contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }
}
