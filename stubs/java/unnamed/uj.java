/* Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (Arrangement.spacedBy)
 * under the name some callers construct it by. */
package unnamed;

import kotlin.jvm.functions.Function2;

public class uj extends SpacedArrangement {
    public uj(float space, boolean rtlMirror, Function2 alignment) {
        super(space, rtlMirror, alignment);
    }
}
