/* The details a keyed list entry sorts by: its title, then its order and position (null: unset). */
package unnamed;

public final class ItemDetails {
    public final String title;
    public final Integer order;
    public final Integer position;

    public ItemDetails(String title, Integer order, Integer position) {
        this.title = title;
        this.order = order;
        this.position = position;
    }
}
