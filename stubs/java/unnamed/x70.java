/* Stand-in holder of androidx.compose.runtime.Composer.Companion.Empty under the name its callers read. */
package unnamed;

public final class x70 {
    public static final ComposerEmpty a = ComposerEmpty.INSTANCE;

    private x70() {
    }
}
