// Stand-in: a mutable reference to the host a readiness provider belongs to (only stored)
package unnamed;

public final class HostRef {
    public Object host;

    public HostRef(Object host) {
        this.host = host;
    }
}
