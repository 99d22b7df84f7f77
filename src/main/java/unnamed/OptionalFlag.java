/*
 * Holds a nullable Boolean and a label; hasValue reports whether the Boolean is set.
 */
package unnamed;

public final class OptionalFlag {
    public Boolean value;
    public String label;

    public final boolean hasValue() {
        return this.value != null;
    }
}
