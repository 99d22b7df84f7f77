/* Stand-in for compose-foundation's BasicTextField under the holder name the note editor calls
 * (see sq). */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextFields {
    private TextFields() {
    }

    public static void basicField(String value, Function1 onValueChange, Modifier2 modifier, boolean readOnly, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, Composer composer, int changed, int changed1, int defaults) {
        sq.b(value, onValueChange, modifier, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, composer, changed, changed1,
                defaults);
    }

    /* BasicTextField(value: TextFieldValue, onValueChange, modifier) as the memoir editor calls it:
     * the value's text in the field; typing hands onValueChange the new text as a value with the
     * cursor at its end. */
    public static void valueField(ColorRecipe value, Function1 onValueChange, Modifier2 modifier, Composer composer) {
        Function1 onText = text -> onValueChange.invoke(new ColorRecipe(((long) ((String) text).length() << 32) | ((String) text).length(),
                0, (String) text));
        sq.b(value.getText(), onText, modifier, false, null, null, null, false, Integer.MAX_VALUE, 1, null, null, null, null, null,
                composer, 0, 0, 0);
    }

    /* material3 OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder,
     * leadingIcon, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines,
     * minLines, interactionSource, shape) under the holder name the gift-code and speaker fields call: sy3.k. */
    public static void textField(String value, Function1 onValueChange, Modifier2 modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, Composer composer, int changed, int changed1, int defaults) {
        sy3.k(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, isError, visualTransformation,
                keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, composer, changed,
                changed1, defaults);
    }
}
