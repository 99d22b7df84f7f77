// Stand-in: kotlin.LazyThreadSafetyMode's constants under the app's holder name (the enum is final)
package unnamed;

import kotlin.LazyThreadSafetyMode;

public final class LazyThreadMode {
    public static final LazyThreadSafetyMode SYNCHRONIZED = LazyThreadSafetyMode.SYNCHRONIZED;
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;
    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;

    private LazyThreadMode() {
    }
}
