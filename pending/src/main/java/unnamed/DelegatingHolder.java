package unnamed;

public final class DelegatingHolder implements Holder {
    public final DelegateSource delegate;

    public DelegatingHolder(DelegateSource delegate) {
        this.delegate = delegate;
    }
}
