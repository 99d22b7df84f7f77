// Stand-in: androidx.compose.foundation.lazy's LazyListItemProvider: the declared items of a lazy
// list (its interval content) by index.
package unnamed;

public class ListContent {
    public final LazyList content;

    public ListContent(LazyList content) {
        this.content = content;
    }

    public int getItemCount() {
        return content.entries.size();
    }

    public Object getKey(int index) {
        Object key = content.entries.get(index).key;
        return key != null ? key : index;
    }
}
