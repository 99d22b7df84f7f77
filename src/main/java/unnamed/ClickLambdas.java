/* Click handlers R8 merged by kind; kind 8 (the utterance card's button) hands the card's utterance to the callback. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickLambdas implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final Object value;

    public ClickLambdas(int kind, Function1 callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public Object invoke() {
        callback.invoke(value);
        return Unit.INSTANCE;
    }
}
