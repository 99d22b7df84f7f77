/* The first value a MemoizedProvider's state holds: the scroll range it was made with. */
package unnamed;

public final class InitialState {
    public final int scrollRange;

    public InitialState(int scrollRange) {
        this.scrollRange = scrollRange;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InitialState && ((InitialState) other).scrollRange == scrollRange;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(scrollRange);
    }

    @Override
    public String toString() {
        return "InitialState(scrollRange=" + scrollRange + ")";
    }
}
