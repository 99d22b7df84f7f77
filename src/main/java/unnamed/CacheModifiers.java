/*
 * Chains a PageNodeElement onto a modifier only when a source is given, and holds a shared
 * ValueLocal default.
 */
package unnamed;

public abstract class CacheModifiers {
    public static final Modifier2 applyOptional(Modifier2 modifier, wc2 animatable, PageSource source) {
        if (source == null) return modifier;
        return modifier.then(new PageNodeElement(animatable, source));
    }

    public static final ValueLocal cache = new ValueLocal(0, new DefaultFactory(26));
}
