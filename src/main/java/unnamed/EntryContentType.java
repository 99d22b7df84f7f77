/* The content-type lambda of further lazy lists (another R8 class with ItemContentType's body). */
package unnamed;

import java.util.List;

public final class EntryContentType extends ItemContentType {
    public EntryContentType(int kind, List items) {
        super(kind, items);
    }
}
