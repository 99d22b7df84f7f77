/*
 * Content of a topic sheet's start button (kind 21): "talk about this topic", or "continue" when
 * the topic has already been talked about.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TopicLabel implements Function3 {
    public final int kind;
    public final TopicCard topic;

    public TopicLabel(int kind, TopicCard topic) {
        this.kind = kind;
        this.topic = topic;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String text = this.topic.isDone()
                    ? SpeechSupport.localize("\u7ee7\u7eed\u804a\u8fd9\u4e2a\u8bdd\u9898")
                    : SpeechSupport.localize("\u5f00\u59cb\u804a\u8fd9\u4e2a\u8bdd\u9898");
            BillingText.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
