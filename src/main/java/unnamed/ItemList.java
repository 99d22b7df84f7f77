/*
 * Holds one raw list, created empty with each instance; the field is final, so only the list's
 * contents can change.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemList {
    public final ArrayList items = new ArrayList<>();
}
