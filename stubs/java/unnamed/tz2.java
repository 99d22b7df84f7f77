/*
 * Bridge: an okio.BufferedSource under the obfuscated name OkHttp's copied internals use: b_3 is
 * its buffer, t = readUtf8LineStrict(limit), u = request, v = require.
 */
package unnamed;

import java.io.IOException;

public class tz2 {
    public final okio.BufferedSource real;
    public final iw b_3;

    public tz2(okio.BufferedSource real) {
        this.real = real;
        this.b_3 = new iw(real.getBuffer());
    }

    public String t(long limit) throws IOException {
        return real.readUtf8LineStrict(limit);
    }

    public boolean u(long byteCount) throws IOException {
        return real.request(byteCount);
    }

    public void v(long byteCount) throws IOException {
        real.require(byteCount);
    }
}
