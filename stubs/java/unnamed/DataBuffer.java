// Stand-in: okio.Buffer under the name OkHttp's copied push tasks use; bridged to a real Buffer
// (skip discards bytes from its head, EOFException when there are fewer).
package unnamed;

import java.io.IOException;

public final class DataBuffer {
    public final okio.Buffer real;

    public DataBuffer(okio.Buffer real) {
        this.real = real;
    }

    public DataBuffer() {
        this(new okio.Buffer());
    }

    public void skip(long byteCount) throws IOException {
        real.skip(byteCount);
    }
}
