// Stand-in: androidx.compose.foundation.layout.Arrangement.SpacedAligned under the name its callers use (see SpacedArrangement)
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SpacedAligned extends SpacedArrangement {
    public SpacedAligned(float space, boolean rtlMirror, Function2 alignment) {
        super(space, rtlMirror, alignment);
    }
}
