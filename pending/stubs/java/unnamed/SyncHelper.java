/* Stand-in for the type of androidx.compose.runtime.Composer.Companion.Empty under a name its callers use. */
package unnamed;

public interface SyncHelper {
    ComposerEmpty empty = ComposerEmpty.INSTANCE;
}
