/* Stand-in for datatransport's CctTransportBackend: the encoder of its request bodies. */
package unnamed;

public class TransportBackend {
    public final DataEncoderHolder encoder;

    public TransportBackend(DataEncoderHolder encoder) {
        this.encoder = encoder;
    }
}
