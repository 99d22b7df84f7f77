/* Stand-in for R8-merged compose-ui / foundation helpers: materializing a modifier chain in
 * composition (ComposedModifierKt.materializeModifier) and Modifier.clickable. */
package unnamed;

public final class LayoutNodeBinder {
    private LayoutNodeBinder() {
    }

    /* Expands every FactoryModifier (Modifier.composed) by running its factory in this composer. */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        if (modifier.all(element -> !(element instanceof FactoryModifier))) {
            return modifier;
        }
        return modifier.foldIn((Modifier) Modifier3.INSTANCE, (acc, element) -> {
            Modifier next = element;
            if (element instanceof FactoryModifier) {
                next = materializeModifier(composer, (Modifier) ((FactoryModifier) element).factory.invoke(Modifier3.INSTANCE, composer, 0));
            }
            return acc.then(next);
        });
    }

    /* Modifier.clickable with Kotlin's default-argument mask: bit 0 leaves enabled at true,
     * bit 1 the label and bit 2 the role at null. */
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Role role, kotlin.jvm.functions.Function0 onClick, int mask) {
        if ((mask & 1) != 0) {
            enabled = true;
        }
        if ((mask & 2) != 0) {
            onClickLabel = null;
        }
        if ((mask & 4) != 0) {
            role = null;
        }
        return modifier.then(new ClickableElement(null, null, true, enabled, onClickLabel, role, onClick));
    }
}
