/* Stand-in for compose-foundation's BasicTextField(value: String, ...) under an R8 holder name (b):
 * one layout node with the modifier and a TextInputElement (value and change handler); the
 * decoration box runs with an empty inner field. No input method here: a run types by calling
 * onValueChange. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class sq {
    private static final Function2<Object, Object, Object> INNER_FIELD = (composer, changed) -> Unit.INSTANCE;

    private sq() {
    }

    public static void b(String value, Function1 onValueChange, Modifier2 modifier, boolean readOnly, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, Composer composer, int changed, int changed1, int defaults) {
        Modifier2 base = modifier == null ? EmptyModifierValue.VALUE : modifier;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(ComposeUiNode.SET_MODIFIER, composer, base.then(new TextInputElement(value, onValueChange)));
        if (decorationBox != null) {
            ((Function3) decorationBox).invoke(INNER_FIELD, composer, 6);
        }
        composer.end(true);
    }
}
