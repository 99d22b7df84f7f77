/*
 * Bridge: kotlin.LazyThreadSafetyMode's constant under the holder name some serializer slots read
 * (LazyKt.lazy(LazyInitMode.PUBLICATION, ...)).
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

public final class LazyInitMode {
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;

    private LazyInitMode() {
    }
}
