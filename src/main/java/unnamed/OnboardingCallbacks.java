/*
 * Kind 0: the onboarding intro's continue action: hands the onboarding transcript so far to the
 * intro's handler (which moves the chat session on to the interview with the profile preferences).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OnboardingCallbacks implements Function0 {
    public final ChatSession session;
    public final Function1 onContinue;
    public final ProfilePrefs prefs;
    public final OnboardingTranscript transcript;
    public final int kind;

    public OnboardingCallbacks(ChatSession session, Function1 onContinue, ProfilePrefs prefs, OnboardingTranscript transcript, int kind) {
        this.session = session;
        this.onContinue = onContinue;
        this.prefs = prefs;
        this.transcript = transcript;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onContinue.invoke(transcript);
        return Unit.INSTANCE;
    }
}
