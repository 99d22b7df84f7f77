/*
 * Shared static helpers the app's files reach under this obfuscated name (an R8-merged holder).
 * E: kotlinx.serialization's nullable form of a serializer.
 */
package unnamed;

public final class oi4 {
    private oi4() {
    }

    public static SerializerWrapper E(kotlinx.serialization.KSerializer serializer) {
        return KSerializer2.nullable(serializer);
    }

    // Compose effects (ArrangementScreenKt): i/j/k/l = LaunchedEffect with 1, 2, 3 or n keys,
    // a = DisposableEffect(key), t = rememberCoroutineScope.
    public static void i(Object block, Composer composer, Object key) {
        Effects.LaunchedEffect(key, block, composer, 0);
    }

    public static void j(Object key1, Object key2, Object block, Composer composer) {
        Effects.LaunchedEffect(key1, key2, block, composer, 0);
    }

    public static void k(Object key1, Object key2, Object key3, Object block, Composer composer) {
        Effects.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    public static void l(Object[] keys, Object block, Composer composer) {
        Effects.LaunchedEffect(keys, block, composer, 0);
    }

    public static void a(Object key, Object effect, Composer composer) {
        Effects.DisposableEffect(key, effect, composer, 0);
    }

    public static kotlinx.coroutines.CoroutineScope t(Composer composer) {
        return Effects.rememberCoroutineScope(composer);
    }

    // f = the interview board sheet of the chat screen (ChatContent, shown while its board
    // flag is on; onDismiss closes it): ChatContentBody.boardSheet.
    public static void f(Object repo, Object state, boolean expanded, kotlin.jvm.functions.Function0 onDismiss,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(1478522346);
        ChatContentBody.boardSheet((MemoirState) state, onDismiss, composer);
        composer.endReplaceGroup();
    }

    /* updateChangedFlags(flags) as R8 put it in this holder. */
    public static int S(int flags) {
        return RememberHelper.updateChangedFlags(flags);
    }
}
