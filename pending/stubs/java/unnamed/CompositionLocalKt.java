/*
 * Stand-in for androidx.compose.runtime.CompositionLocalKt: CompositionLocalProvider composes its
 * content (a composable of (Composer, Integer)) with the given composition local values in force.
 */
package unnamed;

public final class CompositionLocalKt {
    private CompositionLocalKt() {
    }

    public static void CompositionLocalProvider(ProvidedLocal[] values, Object content, Composer composer, int changed) {
        composer.startProviders(values);
        ButtonStyle.invokeBlock(content, composer, (changed >> 3) & 14);
        composer.endProviders();
    }

    public static void CompositionLocalProvider(ProvidedLocal value, Object content, Composer composer, int changed) {
        CompositionLocalProvider(new ProvidedLocal[] {value}, content, composer, changed);
    }
}
