/* Stand-in for datatransport's TransportContext: backend name, priority and extras of a stream of
 * events. */
package unnamed;

public final class TransportInfo {
    public final String name;
    public final Object priority;
    public final byte[] extras;

    public TransportInfo(String name, Object priority, byte[] extras) {
        this.name = name;
        this.priority = priority;
        this.extras = extras;
    }

    public static TransportRecord builder() {
        return new TransportRecord();
    }
}
