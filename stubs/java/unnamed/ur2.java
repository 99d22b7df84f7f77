/* Stand-in for androidx.compose.runtime.CompositionLocalMap (obfuscated name): the composition local values at a point. */
package unnamed;

public interface ur2 {
    /** The empty map (persistentCompositionLocalHashMapOf()). */
    ur2 d = LocalValueMap.EMPTY;
}
