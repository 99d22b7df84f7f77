/*
 * Stand-in for the I/O failure a (shaded protobuf-lite) ByteString's writeTo passes on from its
 * ByteOutput.
 */
package unnamed;

import java.io.IOException;

public class RopeException extends IOException {
    public RopeException(String message) {
        super(message);
    }
}
