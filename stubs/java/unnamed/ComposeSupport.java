/*
 * Stand-in for the type of androidx.compose.runtime.Composer.Companion.Empty under a name its callers
 * use; R8 also merged runtime statics here (rememberComposableLambda, Updater.set). Other areas add
 * their members.
 */
package unnamed;

public interface ComposeSupport {
    /** rememberComposableLambda. */
    static h60 contentLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }

    /** Updater.set. */
    static void applyProperty(Object setter, Composer composer, Object value) {
        ComposerUpdater.set(setter, composer, value);
    }

    static void updateCompositeKey(Composer composer) {
        ComposerUpdater.reconcile(composer);
    }

    /** stringResource(id): the string from the resources of the composition's context. */
    static String loadString(int id, Composer composer) {
        return ((android.content.Context) composer.consume(AndroidLocals.context)).getResources().getString(id);
    }
}
