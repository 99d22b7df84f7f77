/*
 * Two R8-merged classes under one obfuscated name, with untyped fields a..f:
 * - the datatransport EventInternal.Builder (new wf4()): a transport name, b code, c_2 encoded
 *   payload, d event millis, e uptime millis, f metadata map (EventRecord.toBuilder fills it);
 * - OkHttp's PublicSuffixDatabase (new wf4(1)): a the list-read flag (AtomicBoolean), b the latch
 *   readers wait on, c_2 the public suffix rules and d the exception rules (ByteStrings), e the
 *   read failure, f the resource name; h() reads the list from OkHttp's bundled resource.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

import okio.BufferedSource;
import okio.GzipSource;
import okio.Okio;

public final class wf4 {
    public Object a;
    public Object b;
    public Object c_2;
    public Object d;
    public Object e;
    public Object f;

    public wf4() {
    }

    public wf4(int kind) {
        this.a = new AtomicBoolean(false);
        this.b = new CountDownLatch(1);
        this.f = "publicsuffixes.gz";
    }

    /* readTheList: a length-prefixed rules block, then a length-prefixed exceptions block. */
    public void h() throws IOException {
        try {
            InputStream resource = okhttp3.internal.publicsuffix.PublicSuffixDatabase.class.getResourceAsStream((String) f);
            if (resource == null) {
                return;
            }
            byte[] rules;
            byte[] exceptions;
            try (BufferedSource source = Okio.buffer(new GzipSource(Okio.source(resource)))) {
                rules = source.readByteArray(source.readInt());
                exceptions = source.readByteArray(source.readInt());
            }
            synchronized (this) {
                this.c_2 = new ix(rules);
                this.d = new ix(exceptions);
            }
        } finally {
            ((CountDownLatch) b).countDown();
        }
    }
}
