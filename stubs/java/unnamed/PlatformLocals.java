/* Stand-in for compose-ui's platform composition locals under the holder name ArrangementScreenKt
 * reads: clipboard = LocalClipboardManager (the same key as s80.l). */
package unnamed;

public final class PlatformLocals {
    public static final LocalKey clipboard = s80.l;

    private PlatformLocals() {
    }
}
