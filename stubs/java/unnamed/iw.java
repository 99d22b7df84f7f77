/*
 * Bridge: an okio.Buffer under the obfuscated name OkHttp's copied internals use, with their
 * member names: e = getByte, s = readHexadecimalUnsignedLong, v = readString, y = skip.
 */
package unnamed;

import java.nio.charset.Charset;

public final class iw {
    public final okio.Buffer real;

    public iw(okio.Buffer real) {
        this.real = real;
    }

    public iw() {
        this(new okio.Buffer());
    }

    public byte e(long index) {
        return real.getByte(index);
    }

    public long s() {
        try {
            return real.readHexadecimalUnsignedLong();
        } catch (java.io.EOFException e) {
            throw new IllegalStateException(e);
        }
    }

    public String v(long byteCount, Charset charset) {
        try {
            return real.readString(byteCount, charset);
        } catch (java.io.EOFException e) {
            throw new IllegalStateException(e);
        }
    }

    public void y(long byteCount) {
        try {
            real.skip(byteCount);
        } catch (java.io.EOFException e) {
            throw new IllegalStateException(e);
        }
    }
}
