/* Stand-in for datatransport's TransportBackend under its R8 name: the backend a name stands for.
 * No transport service is reachable here: send reports every batch as not delivered. */
package unnamed;

public class sx3 {
    public final cm creationContext;

    public sx3(cm creationContext) {
        this.creationContext = creationContext;
    }

    public boolean send(Iterable<?> events) {
        return false;
    }
}
