// Stand-in: a boxed packed geometry value (Offset / DpSize) kept in a MutableState
package unnamed;

public final class PointerOffset {
    public final long a;

    public PointerOffset(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PointerOffset && ((PointerOffset) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
