/* Stand-in holder of androidx.compose.runtime.Composer.Companion.Empty under the name its callers read. */
package unnamed;

public final class ComposerConsts {
    public static final ComposerEmpty emptyMarker = ComposerEmpty.INSTANCE;

    private ComposerConsts() {
    }
}
