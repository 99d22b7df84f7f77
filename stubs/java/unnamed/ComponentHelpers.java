// Stand-in: kotlin.jvm.internal.TypeIntrinsics under an R8 holder name (others may add members).
package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

public final class ComponentHelpers {
    private ComponentHelpers() {
    }

    /* beforeCheckcastToFunctionOfArity(obj, arity): obj must be a function of that arity (or null). */
    public static Object checkFunctionArity(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    /* material3 OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, placeholder, label,
     * leadingIcon, readOnly, trailingIcon, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
     * shape, colors) as the photo note field calls it: the text field stand-in (TextFields.textField); a
     * read-only field takes no input. */
    public static void outlinedTextField(String value, kotlin.jvm.functions.Function1 onValueChange, Modifier2 modifier,
            boolean enabled, Object textStyle, Object placeholder, Object label, Object leadingIcon, boolean readOnly,
            Object trailingIcon, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object shape, Object colors, Composer composer, int changed, int changed1, int defaults) {
        TextFields.textField(value, onValueChange, modifier, enabled && !readOnly, textStyle, label, placeholder, leadingIcon, false,
                null, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, null, shape, composer, 0, 0, 0);
    }
}
