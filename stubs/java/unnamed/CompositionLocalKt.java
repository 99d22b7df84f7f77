/*
 * Stand-in for androidx.compose.runtime.CompositionLocalKt: CompositionLocalProvider composes its
 * content (a composable of (Composer, Integer)) with the given composition local values in force.
 * Merged classes whose callers reach it under other names (yu, SelectionRules, ComposeBasics)
 * forward here.
 */
package unnamed;

public final class CompositionLocalKt {
    private CompositionLocalKt() {
    }

    public static void CompositionLocalProvider(dy2[] values, Object content, Composer composer, int changed) {
        composer.startProviders(values);
        ButtonStyle.invokeBlock(content, composer, (changed >> 3) & 14);
        composer.endProviders();
    }

    public static void CompositionLocalProvider(dy2 value, Object content, Composer composer, int changed) {
        CompositionLocalProvider(new dy2[] {value}, content, composer, changed);
    }
}
