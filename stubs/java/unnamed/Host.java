// Stand-in: a host whose delegate is bound to each data provider it is given (with the host's params)
package unnamed;

public final class Host {
    public final Delegate delegate;

    public Host(Delegate delegate) {
        this.delegate = delegate;
    }

    public interface Delegate {
        void bind(DataProvider provider, Params params);
    }
}
