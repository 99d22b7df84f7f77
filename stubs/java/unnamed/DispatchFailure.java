/* Stand-in for kotlinx.coroutines' internal DispatchException: a failure thrown by a dispatcher, carrying the exception it wraps. */
package unnamed;

public class DispatchFailure extends Exception {
    public final Throwable wrapped;

    public DispatchFailure(Throwable wrapped) {
        super(wrapped);
        this.wrapped = wrapped;
    }
}
