/* Stand-in holder of androidx.compose.runtime.Composer.Companion.Empty under the name its callers read. */
package unnamed;

public final class SlotMarkers {
    public static final ComposerEmpty EMPTY = ComposerEmpty.INSTANCE;
    public static final ComposerEmpty empty = ComposerEmpty.INSTANCE;

    private SlotMarkers() {
    }

    // Marks a slot id whose slot was dropped.
    public static final Object REMOVED = new Object();
}
