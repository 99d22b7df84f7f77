// Stand-in: datatransport's event encoder: turns an event payload into bytes
package unnamed;

public interface EventEncoder {
    byte[] encode(Object event);
}
