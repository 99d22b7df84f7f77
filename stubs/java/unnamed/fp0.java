/*
 * Bridge: kotlin.collections' EmptyMap under its obfuscated name; a is the empty map (emptyMap()).
 */
package unnamed;

import java.util.Map;

public final class fp0 {
    public static final Map a = kotlin.collections.MapsKt.emptyMap();

    private fp0() {
    }
}
