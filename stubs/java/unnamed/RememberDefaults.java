/* Stand-in holder of androidx.compose.runtime.Composer.Companion.Empty under the name its callers read. */
package unnamed;

public final class RememberDefaults {
    public static final ComposerEmpty EMPTY = ComposerEmpty.INSTANCE;

    private RememberDefaults() {
    }
}
