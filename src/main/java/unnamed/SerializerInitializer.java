/*
 * Makes element serializers on first use: the messages of an onboarding transcript and the turns
 * of an agent chat page.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class SerializerInitializer implements Function0 {
    public final int selector;

    public SerializerInitializer(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        if (selector == 9) {
            // AgentChatPage.turns
            return KSerializer2.of(new ArrayListSerializer(AgentChatTurnSerializer.INSTANCE));
        }
        // 22: OnboardingTranscript.messages
        return KSerializer2.of(new ArrayListSerializer(OnboardingMessageSerializer.INSTANCE));
    }
}
