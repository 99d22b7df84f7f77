/*
 * The steps a recording card splits its text with (R8-merged lambdas, told apart by kind): 28
 * trims a line, 29 keeps a line that is not empty after trimming.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class TextSplitLambda implements Function1<Object, Object> {
    public final int kind;

    public TextSplitLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object line) {
        if (kind == 28) {
            return StringsKt.trim((CharSequence) line).toString();
        }
        return ((CharSequence) line).length() > 0;
    }
}
