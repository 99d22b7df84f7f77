// Stand-in: the lazy layout's traversable prefetch modifier element (carries the PrefetchState)
package unnamed;

public final class PrefetchModifier implements ModifierLeaf {
    public final PrefetchState prefetchState;

    public PrefetchModifier(PrefetchState prefetchState) {
        this.prefetchState = prefetchState;
    }
}
