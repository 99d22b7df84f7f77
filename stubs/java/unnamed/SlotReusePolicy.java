// Stand-in: androidx.compose.foundation.lazy.layout.LazyLayoutItemReusePolicy
/* Reuse policy of a lazy layout's SubcomposeLayoutState, built around the layout's item content
 * factory (whose content types decide which slots may be reused for each other). */
package unnamed;

public final class SlotReusePolicy {
    public final Object contentFactory;

    public SlotReusePolicy(Object contentFactory) {
        this.contentFactory = contentFactory;
    }
}
