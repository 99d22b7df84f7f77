/*
 * Composable callback holding a BitmapHolder, a key, a modifier, a timestamp and flags. When the
 * composer invokes it, it calls AlertDialogCompose.content with those values and a changed mask
 * derived from the flags; changedValue is only cast and null-checked.
 */
package unnamed;

import kotlin.Unit;

public final class StoreWriteLambda implements ComposeFunction {
    public final BitmapHolder store;
    public final String key;
    public final Modifier2 modifier;
    public final long timestamp;
    public final int flags;

    public StoreWriteLambda(BitmapHolder store, String key, Modifier2 modifier, long timestamp, int flags) {
        this.store = store;
        this.key = key;
        this.modifier = modifier;
        this.timestamp = timestamp;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).getClass();
        // Example: flags 6 becomes 6 | 1 = 7 before updateChangedFlags, while flags that already
        // have bit 0 set pass through the OR unchanged.
        int changed = RememberHelper.updateChangedFlags(this.flags | 1);
        AlertDialogCompose.content(this.store, this.key, this.modifier, this.timestamp, composer, changed);
        return Unit.INSTANCE;
    }
}
