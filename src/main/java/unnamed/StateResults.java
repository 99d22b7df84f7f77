/* The outcome of a book-state step as the step returns it: success hands the new state back as it is
 * (the caller stores it). */
package unnamed;

public final class StateResults {
    private StateResults() {
    }

    public static MemoirState success(MemoirState state) {
        return java.util.Objects.requireNonNull(state);
    }
}
