/*
 * Rethrows any throwable, checked or not, from a method that does not declare it (as Kotlin code
 * does): `throw ExceptionSneaker.sneaky(t)` throws t itself.
 */
package unnamed;

public final class ExceptionSneaker {
    private ExceptionSneaker() {
    }

    public static RuntimeException sneaky(Throwable thrown) {
        throw ExceptionSneaker.<RuntimeException>doThrow(thrown);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T doThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
