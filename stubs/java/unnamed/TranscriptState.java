// Stand-in: androidx.compose.foundation.interaction.MutableInteractionSource as a text field's indicator line reads it
/* updates = the interactions flow (focus / unfocus ...) the indicator node collects; a
 * (emit) and b (tryEmit) put an interaction on it. */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class TranscriptState implements MutableInteractionSource {
    public final MutableSharedFlow<Object> updates = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    @Override
    public Object a(Object interaction, Continuation<? super kotlin.Unit> continuation) {
        return this.updates.emit(interaction, continuation);
    }

    @Override
    public boolean b(Object interaction) {
        return this.updates.tryEmit(interaction);
    }
}
