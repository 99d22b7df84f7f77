/* The top bar's back button content (kind 1): the icon, described by the page title. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The kind field is not read by invoke; every instance draws the same icon.
 */
public final class IconLambda implements Function2 {
    public final Object icon;
    public final String title;
    public final int kind;

    public IconLambda(Object icon, String title, int kind) {
        this.icon = icon;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The icon is drawn unless Compose reports nothing changed (low bits 2) and allows
        // skipping.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The title goes in as the icon's accessibility description.
            AlertDialogCompose.Icon(icon, title, null, 0L, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
