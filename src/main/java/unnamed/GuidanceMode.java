/*
 * Two modes, guided and listening, plus a companion object and a shared value held in guideLazy.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

public enum GuidanceMode {
    guided,
    listening;

    public static final GuidanceModeCompanion Companion = new GuidanceModeCompanion();
    public static final Lazy guideLazy;

    static {
        IndexedValueProvider indexedValueProvider = new IndexedValueProvider(15);
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        // guideLazy wraps IndexedValueProvider(15) through Objects2.lazy with
        // LazyMode.PUBLICATION.
        guideLazy = LazyKt.lazy(lazyMode, indexedValueProvider);
    }
}
