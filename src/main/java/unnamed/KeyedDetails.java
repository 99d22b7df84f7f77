/* A list entry with its key and its details (an ItemDetails), as the sort selectors of
 * ReaderSettingsAction (11 to 15) read it: title, order, position, then key. */
package unnamed;

public final class KeyedDetails {
    public final String key;
    public final Object item;

    public KeyedDetails(String key, Object item) {
        this.key = key;
        this.item = item;
    }
}
