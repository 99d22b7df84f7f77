/* Stand-in for androidx.compose.animation.ExitTransition under the callers' name (DEFAULT =
 * ExitTransition.None): its animation spec and the slide offset function (size -> offset). */
package unnamed;

import kotlin.jvm.functions.Function1;

public class Shadow {
    public static final Shadow DEFAULT = new Shadow(null, null);

    public final Object animationSpec;
    public final Function1 targetOffset;

    public Shadow(Object animationSpec, Function1 targetOffset) {
        this.animationSpec = animationSpec;
        this.targetOffset = targetOffset;
    }
}
