/* Bridge: kotlin.text.Charsets' UTF-8 under the holder names the app's Kotlin files read. */
package unnamed;

import java.nio.charset.Charset;

public final class TextCharsets {
    public static final Charset UTF8 = kotlin.text.Charsets.UTF_8;
    public static final Charset primary = UTF8;

    private TextCharsets() {
    }
}
