/*
 * Renamed copy of kotlinx.coroutines' CancellationException (java.util.concurrent's), bridged to it.
 */
package unnamed;

public class CancelledException extends java.util.concurrent.CancellationException {
    public CancelledException(String message) {
        super(message);
    }
}
