/*
 * R8-merged entry changes for the memoir editor (s13.q). Kind 2: a manual edit; the entry
 * takes the typed text and moves to the chosen position in the chosen section. Only kind 2 is
 * built in the code.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a82 implements Function1 {
    public final String text;
    public final int position;
    public final s42 section;
    public final int kind;

    public a82(String text, int position, s42 section, int kind) {
        this.text = text;
        this.position = position;
        this.section = section;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target) {
        s13.Entry entry = (s13.Entry) target;
        entry.setText(text);
        entry.moveTo(position, section);
        return Unit.INSTANCE;
    }
}
