/*
 * Contract for creating an item from a Context and listing items.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public interface ItemProvider {
    Object createItem(Context context);
    List getItems();
}
