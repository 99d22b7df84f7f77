/*
 * Ordering key that compares major first and, on a tie, minor; name and label must be non-null but
 * never affect the order.
 */
package unnamed;

public final class SortKey implements Comparable {
    public final int major;
    public final int minor;
    public final String name;
    public final String label;

    public SortKey(int major, int minor, String name, String label) {
        name.getClass();
        label.getClass();
        this.major = major;
        this.minor = minor;
        this.name = name;
        this.label = label;
    }

    @Override
    public final int compareTo(Object obj) {
        SortKey other = (SortKey) obj;
        other.getClass();
        // For example, (2,1) against (2,5) ties on major and yields 1 − 5 = −4.
        int i = this.major - other.major;
        if (i == 0) {
            return this.minor - other.minor;
        }
        return i;
    }
}
