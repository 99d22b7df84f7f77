// Stand-in: com.google.android.datatransport.runtime.EncodedPayload (an event's payload bytes and
// the name of the encoding they are in); equal when both match, bytes by content.
package unnamed;

import java.util.Arrays;

public final class kp0 {
    public final String encoding;
    public final byte[] bytes;

    public kp0(String encoding, byte[] bytes) {
        if (encoding == null) {
            throw new NullPointerException("encoding is null");
        }
        if (bytes == null) {
            throw new NullPointerException("bytes is null");
        }
        this.encoding = encoding;
        this.bytes = bytes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof kp0)) {
            return false;
        }
        kp0 other = (kp0) o;
        return encoding.equals(other.encoding) && Arrays.equals(bytes, other.bytes);
    }

    @Override
    public int hashCode() {
        return ((encoding.hashCode() ^ 1000003) * 1000003) ^ Arrays.hashCode(bytes);
    }

    @Override
    public String toString() {
        return "EncodedPayload{encoding=" + encoding + ", bytes=[...]}";
    }
}
