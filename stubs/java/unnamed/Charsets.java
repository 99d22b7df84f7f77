/* Bridge for the renamed copy of kotlin.text.Charsets that AiApi reads as Charsets.INSTANCE: the
 * UTF-8 charset (kotlin.text.Charsets.UTF_8). */
package unnamed;

import java.nio.charset.Charset;

public final class Charsets {
    public static final Charset INSTANCE = kotlin.text.Charsets.UTF_8;
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private Charsets() {
    }
}
