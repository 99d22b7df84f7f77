// Stand-in: the text field cursor's drawWithContent block
/* Draws the field's content, then, while the blink animation shows it (alpha above 0), a
 * 2-pixel cursor line at the collapsed selection, in the cursor colour. Kind 10 is that block. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionHandler implements Function1 {
    public final AnimationFlags animation;
    public final EditorCallbacks layout;
    /* The field's value (TextFieldValue: text and packed selection) and the cursor's brush. */
    public final FieldValueState snapshot;
    public final SelectionSession session;
    public final SolidColor cursorColor;
    public final int kind;

    public SelectionHandler(AnimationFlags animation, EditorCallbacks layout, FieldValueState snapshot, SelectionSession session,
            SolidColor cursorColor, int kind) {
        this.animation = animation;
        this.layout = layout;
        this.snapshot = snapshot;
        this.session = session;
        this.cursorColor = cursorColor;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (scope instanceof DrawContext) {
            ((DrawContext) scope).drawContent();
        }
        boolean visible = !animation.enabled || animation.alpha.floatValue() > 0.0f;
        if (visible && session.isReady() && scope instanceof DrawSurface) {
            int offset = (int) (snapshot.selection & 0xFFFFFFFFL);
            LayoutRect rect = layout.cursorRect(offset);
            if (rect != null) {
                float x = rect.left + 1.0f;
                ((DrawSurface) scope).drawLine(LayoutRect.pack(x, rect.top), LayoutRect.pack(x, rect.bottom), cursorColor);
            }
        }
        return Unit.INSTANCE;
    }
}
