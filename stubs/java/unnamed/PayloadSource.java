/* Stand-in for an R8-merged source whose payload ValueHolder kind 17 keeps. */
package unnamed;

public interface PayloadSource {
    Object getPayload();
}
