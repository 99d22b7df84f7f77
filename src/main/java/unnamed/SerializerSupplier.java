/*
 * Makes AgentChatJournal's element serializers on first use (kinds 4 to 8, in field order): the
 * list of turns, then the string-keyed maps drafts (agent -> unsent text), outbox ("agent:id" ->
 * queued text), edit outcomes (edit id -> outcome) and threads (agent -> thread slug).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class SerializerSupplier implements Function0 {
    public final int kind;

    public SerializerSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 4) {
            return KSerializer2.of(new ArrayListSerializer(AgentChatTurnSerializer.INSTANCE));
        }
        // 5 drafts, 6 outbox, 7 edit outcomes, 8 threads: all Map<String, String>
        return KSerializer2.of(BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE));
    }
}
