/*
 * Pairs a string with a boolean. The two constructors take the same fields in either argument
 * order.
 */
package unnamed;

public final class FlaggedValue {
    public final String value;
    public final boolean flag;

    public FlaggedValue(String value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }

    public FlaggedValue(boolean flag, String value) {
        this.flag = flag;
        this.value = value;
    }
}
