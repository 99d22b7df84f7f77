/* An item listed by its key (its id): what lc4.g0 associates items by. */
package unnamed;

public interface KeyedItem {
    String key();
}
