/* Stand-in for the type of androidx.compose.runtime.Composer.Companion.Empty under a name its callers use. */
package unnamed;

public interface y34 {
    /* ByteString.encodeUtf8. */
    static ix k(String text) {
        return new ix(text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

}
