/*
 * Composable content lambda whose kind picks what g draws. Kind 1 renders one reader paragraph as
 * styled text, tagged with its two indices and made clickable only when the paragraph has links.
 * Kind 0 and every other kind forward the captured objects to pd.a or AccountLoginKt.TitledScreen,
 * passing firstInt with bit 1 set through oi4.S and secondInt unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ParagraphComposable implements Function2 {
    public final int kind;
    public final Object first;
    public final int firstInt;
    public final Object second;
    public final Object third;
    public final Function lambda;
    public final int secondInt;

    /**
     * Always kind 1; firstInt and secondInt are the two indices placed in the paragraph's tag.
     */
    public ParagraphComposable(Paragraph paragraph, ReaderTextStyle style, cb2 modifier, int firstInt, int secondInt, Function1 onClick) {
        this.kind = 1;

        this.first = paragraph;
        this.second = style;
        this.third = modifier;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.lambda = onClick;
    }

    public ParagraphComposable(Object first, Function0 second, Object third, h60 content, int firstInt, int secondInt, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.lambda = content;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                zz0 composer = (zz0) obj;
                pd.a((jv2) this.first, (Function0) this.second, (kv2) this.third, (h60) this.lambda, composer, oi4.S(1 | this.firstInt), this.secondInt);
                return unit;
            case 1:
                Paragraph paragraph = (Paragraph) this.first;
                ReaderTextStyle style = (ReaderTextStyle) this.second;
                cb2 modifier = (cb2) this.third;
                Function1 onClick = (Function1) this.lambda;
                zz0 composer2 = (zz0) obj;
                int intValue = (Integer) obj2;
                // When O returns false the body is skipped and R is called instead of drawing.
                if (composer2.O(intValue & 1, (intValue & 3) != 2)) {
                    String str = paragraph.text;
                    long fontSize = ng1.Z(style.fontSize);
                    // Line height scales with font size, so scale 1.5 at size 16 gives 24.
                    long lineHeight = ng1.e0(style.lineHeightScale() * style.fontSize, 4294967296L);
                    // Weight 1 picks fp3.c; any other weight picks fp3.a.
                    fp3 fontWeight = style.weight == 1 ? fp3.c : fp3.a;
                    // The tag joins both indices, so firstInt 3 and secondInt 7 give
                    // "readerParagraph-3-7".
                    cb2 taggedModifier = mz2.G(modifier, "readerParagraph-" + this.firstInt + "-" + this.secondInt);
                    boolean isEmpty = paragraph.links.isEmpty();
                    cb2 clickModifier = za2.a;
                    if (isEmpty) {
                        composer2.X(-1412033651);
                    } else {
                        composer2.X(-1412032902);
                        // The click lambda is reused across calls and rebuilt only when onClick or
                        // the paragraph changed, or when nothing has been stored yet (x70.a).
                        boolean changedInstance = composer2.f(onClick) | composer2.h(paragraph);
                        Object remembered = composer2.L();
                        if (changedInstance || remembered == x70.a) {
                            remembered = new ReaderLambda(onClick, paragraph);
                            composer2.h0(remembered);
                        }
                        clickModifier = nl4.o(clickModifier, false, null, null, (Function0) remembered, 15);
                    }
                    // Each branch passed its own constant to X, and both reach p(false) before the
                    // text is emitted.
                    composer2.p(false);
                    bu3.b(str, taggedModifier.d(clickModifier), 0L, fontSize, null, null, fontWeight, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer2, 0, 0, 259948);
                } else {
                    composer2.R();
                }
                return unit;
            default:
                zz0 composer3 = (zz0) obj;
                AccountLoginKt.TitledScreen((String) this.first, (Function0) this.second, (Function2) this.third, (h60) this.lambda, composer3, oi4.S(this.firstInt | 1), this.secondInt);
                return unit;
        }
    }

}
