// Stand-in: kotlinx.serialization's SerialKind constants under an R8 holder name (bridge)
/* G = SerialKind.ENUM. */
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

public final class re3 {
    public static final SerialKind G = SerialKind.ENUM.INSTANCE;

    private re3() {
    }
}
