/* Where the capture manager sends the speech engine's outgoing packets (the voice service's socket). */
package unnamed;

public interface AudioSink {
    void write(byte[] data);
}
