/* Stand-in for androidx.compose.runtime.Updater under the name ComposeUtilsKt reads: L = set(setter,
 * value) on the node being emitted, K = the composite-key-hash step (see NodeUpdater). */
package unnamed;

public final class ComposeUpdater {
    // ComposeUtilsKt's ComposableSingletons that R8 put here: the notes screen's dialog titles
    // and texts, whose bodies are DialogActionHandler's: r/s the delete dialog ("删除这条原话？"),
    // v/w the re-add dialog ("重新加入回忆录"), z/A the check-and-re-transcribe dialog ("检查并补转").
    public static final h60 r = new h60(new DialogActionHandler(6), false, -1450233121);
    public static final h60 s = new h60(new DialogActionHandler(7), false, -1322340576);
    public static final h60 v = new h60(new DialogActionHandler(10), false, 1129766209);
    public static final h60 w = new h60(new DialogActionHandler(11), false, 1257658754);
    public static final h60 z = new h60(new DialogActionHandler(8), false, -1813551548);
    public static final h60 A = new h60(new DialogActionHandler(9), false, -1685659003);

    private ComposeUpdater() {
    }

    public static void L(Object setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void K(Composer composer) {
        NodeUpdater.applyKeyHash(composer);
    }
}
