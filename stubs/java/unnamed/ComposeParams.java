// Stand-in: compose-ui's TextMeasurer (what rememberTextMeasurer gives: the font resolver, density and
// layout direction texts are measured with, and its layout cache)
package unnamed;

public class ComposeParams {
    public final FontResolver fontResolver;
    public final Constraints density;
    public final ChatCallback layoutDirection;
    public final CanvasScope layoutCache;

    public ComposeParams(FontResolver fontResolver, Constraints density, ChatCallback layoutDirection, int cacheSize) {
        this.fontResolver = fontResolver;
        this.density = density;
        this.layoutDirection = layoutDirection;
        if (cacheSize > 0) {
            CanvasScope cache = new CanvasScope();
            if (cacheSize > 1) {
                ValueCache lru = new ValueCache();
                lru.maxSize = cacheSize;
                cache.valueCache = lru;
            }
            this.layoutCache = cache;
        } else {
            this.layoutCache = null;
        }
    }
}
