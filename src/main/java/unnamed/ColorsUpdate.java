package unnamed;

import kotlin.jvm.functions.Function0;

/* An action posted to the main view model after the colours were refreshed (R8-merged lambda,
 * kind picks the body; first = the book state, second = the text, third = the view model).
 * Its one builder, TaskRunnable.KindAction kind 16, is itself built by no line, and its body is not
 * in the code: kind 0 is left unwritten. */
public final class ColorsUpdate implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ColorsUpdate(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("ColorsUpdate kind " + this.kind + " not written");
    }
}
