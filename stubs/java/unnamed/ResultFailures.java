/* Bridge to kotlin.Result's failure box for Kotlin callers (Result.Failure and createFailure are
 * internal to the stdlib for Kotlin code but public to Java): create wraps a throwable the way a
 * failed result is passed to resumeWith; exceptionOf gives a failure's throwable, or null for any
 * other value. */
package unnamed;

public final class ResultFailures {
    private ResultFailures() {
    }

    public static Object create(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static Throwable exceptionOf(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
