/* Bridge for kotlin.text.Charsets under its R8 name: a = UTF-8 (the served stdlib's Charsets.UTF_8). */
package unnamed;

import java.nio.charset.Charset;

public final class uz {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private uz() {
    }
}
