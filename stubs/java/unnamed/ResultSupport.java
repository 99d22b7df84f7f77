/* Stand-in for kotlin.Result's exceptionOrNull on an outcome held as a plain value: a failed
 * outcome (ErrorResult, or kotlin's Result.Failure) gives its exception, anything else null. */
package unnamed;

public final class ResultSupport {
    private ResultSupport() {
    }

    public static Throwable exceptionOrNull(Object outcome) {
        if (outcome instanceof ErrorResult) {
            return ((ErrorResult) outcome).exception;
        }
        return outcome instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) outcome).exception : null;
    }
}
