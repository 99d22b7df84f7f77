// Stand-in: an item an effect attaches to a SelectionHolder for as long as it is composed
package unnamed;

public final class Item2 {
    public final Object key;

    public Item2(Object key) {
        this.key = key;
    }
}
