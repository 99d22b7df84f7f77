/*
 * Declares a long a, an n02 b and writing to an sz2 sink; the static a holds an o43 over ix.d.
 */
package unnamed;

import java.io.IOException;

public abstract class q43 {
    public static final o43 a;

    static {
        ix empty = ix.d;
        a = new o43(empty);
    }

    public abstract long a();

    public abstract n02 b();

    public abstract void c(sz2 sink) throws IOException;
}
