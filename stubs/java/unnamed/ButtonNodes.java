/* Stand-in for the body of material3's Button / TextButton / IconButton / Surface(onClick): one
 * layout node carrying the caller's modifier plus a clickable element (so a run can click it) and
 * the content composed inside it. Content is a row-scoped block (Function3: scope, composer,
 * changed) or a plain one (Function2: composer, changed). */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ButtonNodes {
    public static void button(Function0 onClick, Modifier2 modifier, boolean enabled, Object content, Composer composer, int defaults) {
        Modifier2 base = (defaults & 2) != 0 || modifier == null ? EmptyModifierValue.VALUE : modifier;
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        ModifierValue nodeModifier = base.then(new ClickableElement(null, null, true, isEnabled, null, new Role(0), onClick));
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        composer.apply(nodeModifier, ComposeUiNode.SET_MODIFIER);
        invokeContent(content, composer);
        composer.end(true);
    }

    /* Runs a content block with the arity its lambda class has. */
    public static void invokeContent(Object content, Composer composer) {
        if (content == null) {
            return;
        }
        if (content instanceof CharSequence) {
            // A plain-text content (label given as text): shown as a Text.
            Texts.text(content.toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            return;
        }
        Object block = content instanceof ButtonStyle ? ((ButtonStyle) content).block : content;
        if (block instanceof Function3) {
            ((Function3) content).invoke(LazyItemScopeImpl.INSTANCE, composer, 0);
        } else if (block instanceof ComposeFunction && !(block instanceof Function2)) {
            // The app's own composable lambdas typed ComposeFunction (a label content, say).
            ((ComposeFunction) block).invoke(composer, 0);
        } else {
            ((Function2) content).invoke(composer, 0);
        }
    }

    private ButtonNodes() {
    }
}
