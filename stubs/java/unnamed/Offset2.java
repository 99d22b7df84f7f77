// Stand-in: compose-ui geometry Offset boxed (value = the packed x/y floats)
package unnamed;

public final class Offset2 {
    public final long value;

    public Offset2(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Offset2 && ((Offset2) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
