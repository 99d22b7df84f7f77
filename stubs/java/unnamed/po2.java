/* Stand-in for compose foundation's LazyGridItemProviderImpl: grid state, interval content and
 * key-index map; Item(index) as cn1 does it for lists. */
package unnamed;

public class po2 extends cn1 {
    public po2(Object state, Object content, Object keyIndexMap) {
        super(state, content, keyIndexMap);
    }
}
