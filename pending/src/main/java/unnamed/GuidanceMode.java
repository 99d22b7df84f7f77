/*
 * Two modes, guided and listening, plus a companion object and a shared value held in guideLazy.
 */
package unnamed;

public enum GuidanceMode {
    guided,
    listening;

    public static final GuidanceModeCompanion Companion = new GuidanceModeCompanion();
    public static final vm1 guideLazy;

    static {
        IndexedValueProvider indexedValueProvider = new IndexedValueProvider(15);
        LazyMode lazyMode = LazyMode.PUBLICATION;
        // guideLazy wraps IndexedValueProvider(15) through Objects2.lazy with
        // LazyMode.PUBLICATION.
        guideLazy = Objects2.lazy(lazyMode, indexedValueProvider);
    }
}
