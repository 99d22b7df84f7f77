/*
 * Composable callback that holds speed, enabled, muted and volume values. When the composer
 * invokes it, it renders ColumnLayout.content with those values and a freshly derived changed
 * mask.
 */
package unnamed;

import kotlin.Unit;

public final class StreamInvokeLambda implements ComposeFunction {
    public final float speed;
    public final boolean enabled;
    public final boolean muted;
    public final float volume;

    public StreamInvokeLambda(float speed, boolean enabled, boolean muted, float volume, int index) {
        this.speed = speed;
        this.enabled = enabled;
        this.muted = muted;
        this.volume = volume;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).getClass();
        // The changed flags come from the constant 1 rather than from changedValue, which is only
        // cast and null-checked on the line above.
        int changed = RememberHelper.updateChangedFlags(1);
        ColumnLayout.content(speed, enabled, muted, volume, composer, changed);
        return Unit.INSTANCE;
    }
}
