/* Stand-in for androidx.compose.animation's EnterExitTransition.kt factories (expandIn, fadeIn,
 * shrinkOut, fadeOut); each part records its spec and anchor. The int is the default-argument mask. */
package unnamed;

import java.util.Arrays;

public final class Transitions {
    private Transitions() {
    }

    public static EnterTransition expandIn(Object animationSpec, Object expandFrom) {
        return new EnterTransition(Arrays.asList(new Object[]{"expandIn", animationSpec, expandFrom}));
    }

    public static EnterTransition fadeIn(Object animationSpec, int mask) {
        return new EnterTransition(Arrays.asList(new Object[]{"fadeIn", animationSpec}));
    }

    public static ExitTransition shrinkOut(Object animationSpec, Object shrinkTowards) {
        return new ExitTransition(Arrays.asList(new Object[]{"shrinkOut", animationSpec, shrinkTowards}));
    }

    public static ExitTransition fadeOut(Object animationSpec, int mask) {
        return new ExitTransition(Arrays.asList(new Object[]{"fadeOut", animationSpec}));
    }
}
