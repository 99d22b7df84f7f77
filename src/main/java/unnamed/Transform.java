/* How an utterance reads when a recording's groups are joined (R8 lambda, by kind): 24 its index
 * (for the group's id), otherwise its text. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Transform implements Function1<Object, Object> {
    public final int kind;

    public Transform(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        Utterance utterance = (Utterance) item;
        return kind == 24 ? String.valueOf(utterance.index) : utterance.text;
    }
}
