/* Stand-in for androidx.compose.ui.text.input.TextFieldValue (annotated text, packed selection,
 * optional composition range). R8 merged the class with a boxed colour that other callers read
 * as `color` / `value` (16 = unspecified); a text field value carries the unspecified colour. */
package unnamed;

import java.util.Objects;

public final class ColorRecipe {
    public final AnnotatedText annotated;
    public final long selection;
    public final Object composition;
    public final long color;
    public final long value;
    // The annotated text under the name the selection drag code reads.
    public final AnnotatedText document;

    public ColorRecipe(AnnotatedText annotated, long selection, Object composition) {
        this.annotated = annotated;
        this.selection = selection;
        this.composition = composition;
        this.document = annotated;
        this.color = ColorValue.UNSPECIFIED;
        this.value = ColorValue.UNSPECIFIED;
    }

    // TextFieldValue(text, selection) as the `$default` constructor (composition defaulted).
    public ColorRecipe(long selection, int mask, String text) {
        this(new AnnotatedText(text), selection, null);
    }

    // The boxed colour.
    public ColorRecipe(long color) {
        this.annotated = new AnnotatedText("");
        this.selection = 0L;
        this.composition = null;
        this.document = this.annotated;
        this.color = color;
        this.value = color;
    }

    public String getText() {
        return annotated.text;
    }

    // TextFieldValue.copy(annotatedString, selection, composition) with mask bits 0..2 = keep.
    public static ColorRecipe copy$default(ColorRecipe value, AnnotatedText annotated, long selection, int mask) {
        return new ColorRecipe((mask & 1) != 0 ? value.annotated : annotated, (mask & 2) != 0 ? value.selection : selection,
                value.composition);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ColorRecipe)) {
            return false;
        }
        ColorRecipe o = (ColorRecipe) other;
        return selection == o.selection && color == o.color && Objects.equals(annotated, o.annotated)
                && Objects.equals(composition, o.composition);
    }

    @Override
    public int hashCode() {
        return Objects.hash(annotated, selection, composition, color);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + annotated + "', selection=" + selection + ", composition=" + composition + ")";
    }
}
