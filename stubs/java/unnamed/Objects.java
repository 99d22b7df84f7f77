/* kotlin.jvm.internal.Intrinsics.areEqual under the name BackgroundTask2 calls it by (that file
 * names no java.util.Objects import, so the name resolves here). */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Objects {
    private Objects() {
    }

    public static boolean equalsNullSafe(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
