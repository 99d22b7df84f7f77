/*
 * Icon content singleton of the interview screens (ArrangementScreenKt's companion builds two).
 * The screens that would show it are not in the code, so it only keeps its variant.
 */
package unnamed;

public final class IconContent {
    public final int variant;

    public IconContent(int variant) {
        this.variant = variant;
    }
}
