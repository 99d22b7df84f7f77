/*
 * Stand-in for androidx.compose.runtime.Composer.Companion.Empty: the one marker rememberedValue()
 * returns for a slot that holds nothing yet, an instance of every name callers type it with.
 */
package unnamed;

public final class ComposerEmpty implements y34, MobAdsInternal, SyncHelper, ComposeSupport, EmptyMarker, EmptySlot, SlotMarker, EmptySentinel {
    public static final ComposerEmpty INSTANCE = new ComposerEmpty();
    public static final ComposerEmpty EMPTY = INSTANCE;
    public static final ComposerEmpty a = INSTANCE;

    private ComposerEmpty() {
    }

    @Override public String toString() {
        return "Empty";
    }
}
