package unnamed;

import kotlin.ResultKt;

/* Merged holder of runtime helpers (add yours beside): throwOnFailure rethrows a failed
   coroutine result. */
public final class RuntimeSupport {
    private RuntimeSupport() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
