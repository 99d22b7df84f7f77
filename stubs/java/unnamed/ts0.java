// Stand-in: kotlin.io.FilesKt (File.readBytes, File.readText) under the name its callers use
package unnamed;

public final class ts0 {
    private ts0() {
    }

    public static byte[] V(java.io.File file) {
        return kotlin.io.FilesKt.readBytes(file);
    }

    /** File.readText(): the whole file decoded as UTF-8. */
    public static String W(java.io.File file) {
        return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }
}
