/*
 * Makes the serializer of QueuedInterviewInput's life period on first use.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumSerializer;

public final class om2 implements Function0 {
    public final int selector;

    public om2(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        // 18: QueuedInterviewInput.period
        return KSerializer2.of(new EnumSerializer("com.evvelio.memoryinterview.Period", Period.values()));
    }
}
