// Stand-in: a selection lambda's owner: the key selected now and the item it resolves for a position
package unnamed;

public abstract class ItemSelector {
    public Object currentKey;

    public abstract Object select(Object key, int position);
}
