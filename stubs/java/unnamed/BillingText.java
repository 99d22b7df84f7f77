/* Stand-in for androidx.compose.material3.TextKt.Text: emits one layout node whose modifier ends
 * in a TextStringElement carrying the string and the style it resolves (LocalTextStyle merged with
 * the given values). Zero / null arguments mean "not given", as the default-argument masks do.
 * The callers reach Text under several names (Text, b, draw, render, renderText, show, showText,
 * text), each with and without the style argument; all run the same code. Arguments the callers
 * pass under their own type names (modifier, font weight, alignment, style) are taken as Object;
 * in the form without a style argument some callers put the style where onTextLayout goes. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BillingText {
    private BillingText() {
    }

    /**
     * No overload passes overflow, softWrap or minLines on to emit, so they have no effect here,
     * unlike material3 Text, which hands them to the text layout.
     */
    static void emit(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int maxLines,
            Function1 onTextLayout, Object style, Composer composer) {
        TextStyleSpec base = style instanceof TextStyleSpec ? (TextStyleSpec) style : (TextStyleSpec) composer.consume(Text.localStyle);
        if (fontWeight instanceof ButtonStyle && ((ButtonStyle) fontWeight).block instanceof Integer) {
            fontWeight = new FontWeight((Integer) ((ButtonStyle) fontWeight).block); // a weight read as ButtonStyle
        }
        // A color of 0L is read as unspecified, so Color.Transparent (packed as 0L in Compose)
        // cannot be asked for here, unlike material3 Text.
        TextStyle given = new TextStyle(
                color == 0L ? ColorValue.UNSPECIFIED : color,
                fontSize == 0L ? TextUnit.UNSPECIFIED : fontSize,
                fontWeight instanceof FontWeightValue ? new FontWeight(((FontWeightValue) fontWeight).weight) : null, fontStyle, fontFamily,
                letterSpacing == 0L ? TextUnit.UNSPECIFIED : letterSpacing,
                ColorValue.UNSPECIFIED, textDecoration,
                TextStyleSpec.alignOf(textAlign, 0),
                lineHeight == 0L ? TextUnit.UNSPECIFIED : lineHeight);
        // Where neither the color argument nor the style gives a color, material3 Text falls back
        // to LocalContentColor; this stub only merges with the style, so it reads no content
        // color.
        TextStyle resolved = base.merge(given);
        AnnotatedText annotated = text instanceof AnnotatedText ? (AnnotatedText) text : null;
        String string = annotated != null ? annotated.text : String.valueOf(text);
        // A maxLines of zero or less becomes unlimited here, while material3 Text rejects a
        // non-positive maxLines with an IllegalArgumentException.
        Modifier2 chain = (modifier instanceof Modifier2 ? (Modifier2) modifier : Modifier2.INSTANCE)
                .then(new TextStringElement(string, annotated, resolved, maxLines <= 0 ? Integer.MAX_VALUE : maxLines, onTextLayout));
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        composer.apply(chain, ComposeUiNode.SET_MODIFIER);
        composer.end(true);
    }

    public static void Text(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, Object style, Composer composer, int changed,
            int changed1, int defaults) {
        emit(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, maxLines, onTextLayout, style, composer);
    }

    public static void Text(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Composer composer, int changed, int changed1,
            int defaults) {
        emit(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, maxLines, onTextLayout instanceof Function1 ? (Function1) onTextLayout : null,
                onTextLayout instanceof Function1 ? null : onTextLayout, composer);
    }

    public static void b(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, Object style, Composer composer, int changed,
            int changed1, int defaults) {
        emit(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, maxLines, onTextLayout, style, composer);
    }

    public static void b(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Composer composer, int changed, int changed1,
            int defaults) {
        emit(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, maxLines, onTextLayout instanceof Function1 ? (Function1) onTextLayout : null,
                onTextLayout instanceof Function1 ? null : onTextLayout, composer);
    }

    public static void draw(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, Object style, Composer composer, int changed,
            int changed1, int defaults) {
        emit(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, maxLines, onTextLayout, style, composer);
    }

    public static void draw(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Composer composer, int changed, int changed1,
            int defaults) {
        emit(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, maxLines, onTextLayout instanceof Function1 ? (Function1) onTextLayout : null,
                onTextLayout instanceof Function1 ? null : onTextLayout, composer);
    }

    public static void render(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, Object style, Composer composer, int changed,
            int changed1, int defaults) {
        emit(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, maxLines, onTextLayout, style, composer);
    }

    public static void render(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Composer composer, int changed, int changed1,
            int defaults) {
        emit(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, maxLines, onTextLayout instanceof Function1 ? (Function1) onTextLayout : null,
                onTextLayout instanceof Function1 ? null : onTextLayout, composer);
    }

    public static void renderText(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, Object style, Composer composer, int changed,
            int changed1, int defaults) {
        emit(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, maxLines, onTextLayout, style, composer);
    }

    public static void renderText(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Composer composer, int changed, int changed1,
            int defaults) {
        emit(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, maxLines, onTextLayout instanceof Function1 ? (Function1) onTextLayout : null,
                onTextLayout instanceof Function1 ? null : onTextLayout, composer);
    }

    public static void show(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, Object style, Composer composer, int changed,
            int changed1, int defaults) {
        emit(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, maxLines, onTextLayout, style, composer);
    }

    public static void show(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Composer composer, int changed, int changed1,
            int defaults) {
        emit(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, maxLines, onTextLayout instanceof Function1 ? (Function1) onTextLayout : null,
                onTextLayout instanceof Function1 ? null : onTextLayout, composer);
    }

    public static void showText(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, Object style, Composer composer, int changed,
            int changed1, int defaults) {
        emit(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, maxLines, onTextLayout, style, composer);
    }

    public static void showText(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Composer composer, int changed, int changed1,
            int defaults) {
        emit(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, maxLines, onTextLayout instanceof Function1 ? (Function1) onTextLayout : null,
                onTextLayout instanceof Function1 ? null : onTextLayout, composer);
    }

    public static void text(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, Object style, Composer composer, int changed,
            int changed1, int defaults) {
        emit(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, maxLines, onTextLayout, style, composer);
    }

    public static void text(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Composer composer, int changed, int changed1,
            int defaults) {
        emit(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, maxLines, onTextLayout instanceof Function1 ? (Function1) onTextLayout : null,
                onTextLayout instanceof Function1 ? null : onTextLayout, composer);
    }

    /* A fixed content that shows one plain label as a Text (the screens' ComposableSingletons whose
     * only content is a label); runs bare or with a Row/Box scope argument. (Kept here, not in h60, so
     * the runtime's lambda class does not depend on Text.) */
    public static h60 label(String text) {
        return new h60(new Label(text), false, text.hashCode());
    }

    static final class Label implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
        final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            BillingText.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, (Composer) composer, 0, 0, 262142);
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return invoke(composer, changed);
        }
    }
}
