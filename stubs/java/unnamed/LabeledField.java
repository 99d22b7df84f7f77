// Stand-in: material3 TextFieldDefaults.DecorationBox under the receiver name AnswerStreamer replays (label, leading, field, trailing)
package unnamed;

public class LabeledField {
    /* One decorated field node: the label above, then the leading slot, the inner field (content)
     * and the trailing slot. Nothing of it is clickable when not enabled. */
    public void draw(String label, ComposeFunction content, boolean enabled, StyleSpec style, ColorSpec colors,
            ComposeFunction leading, ShapeSpec shape, PaddingSpec padding, FieldOptions options, ComposeFunction trailing,
            Composer composer, int changed) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        composer.apply(EmptyModifierValue.VALUE, ComposeUiNode.SET_MODIFIER);
        if (label != null) {
            ButtonNodes.invokeContent(label, composer);
        }
        if (leading != null) {
            leading.invoke(composer, 0);
        }
        if (content != null) {
            content.invoke(composer, 0);
        }
        if (trailing != null) {
            trailing.invoke(composer, 0);
        }
        composer.end(true);
    }
}
