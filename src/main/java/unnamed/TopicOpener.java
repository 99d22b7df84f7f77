/*
 * A topic sheet click: hands the topic card to the callback it was built with (kind 0 = start the
 * topic's interview, 1 = select the topic in the list).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TopicOpener implements Function0 {
    public final Function1 callback;
    public final TopicCard topic;
    public final int kind;

    public TopicOpener(Function1 callback, TopicCard topic, int kind) {
        this.callback = callback;
        this.topic = topic;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.topic);
        return Unit.INSTANCE;
    }
}
