/* The key a value lookup is made under (a cache's key type); the filter decides on the value's hash. */
package unnamed;

public class LookupKey {
    public final Object key;

    public LookupKey(Object key) {
        this.key = key;
    }
}
