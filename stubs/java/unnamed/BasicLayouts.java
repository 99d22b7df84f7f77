// Stand-in: compose-foundation's Spacer(modifier) under the holder name the settings screens call
// (ProgressBar is the callers' name for it).
package unnamed;

public final class BasicLayouts {
    private BasicLayouts() {
    }

    public static void ProgressBar(Composer composer, Modifier2 modifier) {
        Spacers.spacer(composer, modifier);
    }
}
