/* Stand-in holder of androidx.compose.runtime.Composer.Companion.Empty under the name its callers read. */
package unnamed;

public final class ComposerConstants {
    public static final ComposerEmpty EMPTY = ComposerEmpty.INSTANCE;

    private ComposerConstants() {
    }
}
