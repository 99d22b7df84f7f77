/*
 * Holder R8 merged statics into; the runtime part: rememberComposableLambda under the names callers
 * use. Other areas add their members.
 */
package unnamed;

public final class ComposableCache {
    private ComposableCache() {
    }

    public static h60 rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }

    public static h60 composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }

    public static h60 lambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }

    public static h60 V(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }

    public static h60 wrap(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }

    public static h60 rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }

    /* observeReads(node, block): runs the block (reads are not tracked per node here). */
    public static void remember(BaseModifierNode node, kotlin.jvm.functions.Function0 block) {
        block.invoke();
    }

    // (j3) A typed text made shareable: trimmed, runs of blanks and line breaks turned into one space.
    public static String normalize(String text) {
        return text == null ? "" : text.trim().replaceAll("\\s+", " ");
    }
}
