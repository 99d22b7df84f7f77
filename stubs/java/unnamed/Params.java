// Stand-in: the parameters a host's delegate is bound with (the dispatcher its work runs on)
package unnamed;

public final class Params {
    public final Object dispatcher;

    public Params(Object dispatcher) {
        this.dispatcher = dispatcher;
    }
}
