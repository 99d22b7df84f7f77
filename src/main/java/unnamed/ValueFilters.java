/* Helpers of ValueFilter: a = whether the filter keeps a value with this hash. */
package unnamed;

public final class ValueFilters {
    private ValueFilters() {
    }

    public static boolean a(ValueFilter filter, long hash) {
        return filter.allowed.contains(hash);
    }
}
