// Stand-in: the sun.misc.Unsafe holder kotlinx's atomic fields read, under the name the linked
// list node uses (the same instance as mk.a).
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeHolder {
    public static final Unsafe UNSAFE = mk.a;

    private UnsafeHolder() {
    }
}
