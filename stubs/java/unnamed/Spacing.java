/* Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (Arrangement.spacedBy)
 * under the name some callers construct it by. */
package unnamed;

import kotlin.jvm.functions.Function2;

public class Spacing extends SpacedArrangement {
    /* The default a spacing theme local falls back to (ComposerFactory selector 21): no space. */
    public static final Spacing INSTANCE = new Spacing(0f, true, null);

    public Spacing(float space, boolean rtlMirror, Function2 alignment) {
        super(space, rtlMirror, alignment);
    }
}
