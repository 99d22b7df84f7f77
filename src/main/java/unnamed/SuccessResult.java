/*
 * A finished check handed back to its caller: value is the check's outcome, or a kotlin
 * Result.Failure when the check threw (callers unwrap it).
 */
package unnamed;

public final class SuccessResult {
    public final Object value;

    public SuccessResult(Object value) {
        this.value = value;
    }
}
