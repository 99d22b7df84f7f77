/* Stand-in for the text context menu's classified items (TextClassification results turned into
 * entries: links and actions), in the order the menu shows them. */
package unnamed;

import java.util.List;

public class ClassificationList {
    public final List entries;

    public ClassificationList(List entries) {
        this.entries = entries;
    }
}
