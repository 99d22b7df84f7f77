/* Stand-in for compose foundation's LazyListItemProviderImpl: the list state, the interval content
 * (bn1) and the key-index map of the nearest range. Item(index) composes the content's item at
 * that index when the content is an item provider itself; lists here compose every item through
 * LazyColumns, so nothing else drives this. */
package unnamed;

public class cn1 implements jo1 {
    public final Object state;
    public final Object content;
    public final Object keyIndexMap;

    public cn1(Object state, Object content, Object keyIndexMap) {
        this.state = state;
        this.content = content;
        this.keyIndexMap = keyIndexMap;
    }

    @Override
    public void d(int index, Object key, Composer composer, int changed) {
        composer.startReplaceGroup(key == null ? index : key.hashCode());
        if (content instanceof kp1) {
            ((kp1) content).d(index, key, composer, changed);
        }
        composer.endReplaceGroup();
    }
}
