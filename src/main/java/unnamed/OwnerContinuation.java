/*
 * Resumption frame for VoiceRecorder.finishTranscription, holding its saved sink, the resumed
 * result and its label bits.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
    public DraftSyncer sink;
    public Object result;
    public int labelBits;
    public final VoiceRecorder owner;

    public OwnerContinuation(VoiceRecorder voiceRecorder, ContinuationImpl continuation) {
        super(continuation);
        this.owner = voiceRecorder;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of labelBits, marking the call that follows as a resumption.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.finishTranscription(this);
    }
}
