/*
 * Re-invokes one of two composables with the captured title, size, enabled flag and flags:
 * renderLabel for kind 0, drawQuillIcon for kind 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {

    public final int kind;
    public final String title;
    public final float size;
    public final boolean enabled;
    public final int changed;
    public final int flags;

    /**
     * The two constructors differ only in parameter order, and that order selects kind 0 or 1.
     */
    public ContentLambda(String str, float f, boolean z, int i, int i2) {
        kind = 0;
        title = str;
        size = f;
        enabled = z;
        changed = i;
        flags = i2;
    }

    public ContentLambda(boolean z, String str, float f, int i, int i2) {
        kind = 1;
        enabled = z;
        title = str;
        size = f;
        changed = i;
        flags = i2;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        Unit unit;
        Composer zz = (Composer) obj;
        switch (kind) {
            case 0: {
                // Sets the lowest bit of changed before updateChangedFlags, so a captured changed
                // of 6 enters as 7; flags is passed through unchanged.
                int i = RememberHelper.updateChangedFlags(changed | 1);
                Duration.renderLabel(size, i, flags, zz, title, enabled);
                unit = Unit.INSTANCE;
                break;
            }
            default: {
                int i = RememberHelper.updateChangedFlags(changed | 1);
                AgentUiComposables.drawQuillIcon(size, i, flags, zz, title, enabled);
                unit = Unit.INSTANCE;
                break;
            }
        }
        return unit;
    }
}
