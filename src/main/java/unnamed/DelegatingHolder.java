/*
 * Wraps a DelegateSource as a Holder, fixed at construction.
 */
package unnamed;

public final class DelegatingHolder extends Holder {
    public final DelegateSource delegate;

    public DelegatingHolder(DelegateSource delegate) {
        this.delegate = delegate;
    }
}
