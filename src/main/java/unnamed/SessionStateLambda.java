/*
 * Three small coroutine bodies, chosen by mode, that update a VoiceSession's speaking state.
 * invoke builds a fresh copy through create, runs invokeSuspend once with Unit and returns Unit,
 * and nothing in it suspends. Every body first checks that the session's current sessionId equals
 * the one captured here, so a coroutine started for an earlier session leaves the new one
 * untouched.
 */
package unnamed;

import java.util.UUID;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class SessionStateLambda extends SuspendLambda implements ComposeFunction, kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int mode;
    public final VoiceSession viewModel;
    public final UUID sessionId;

    public SessionStateLambda(VoiceSession viewModel, UUID sessionId, Continuation completion, int mode) {
        // The 2 is the arity given to SuspendLambda, matching the two arguments of invoke.
        super(2, completion);
        this.mode = mode;
        this.viewModel = viewModel;
        this.sessionId = sessionId;
    }

    @Override // unnamed.ComposeFunction
    public final Object invoke(Object scopeArg, Object continuationArg) {
        Object unitValue;
        switch (this.mode) {
            case 0:
            // Mode 0 and any unknown mode share this branch, and all three branches do the same
            // thing.
            default:
                Unit unit = Unit.INSTANCE;
                CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
                Continuation continuation = (Continuation) continuationArg;
                SessionStateLambda sessionStateLambda = (SessionStateLambda) create(coroutineScope, continuation);
                unitValue = unit;
                sessionStateLambda.invokeSuspend(unitValue);
                return unit;
            case 1:
                SessionStateLambda sessionStateLambda2 = (SessionStateLambda) create((CoroutineScope) scopeArg, (Continuation) continuationArg);
                Unit unit2 = Unit.INSTANCE;
                unitValue = unit2;
                sessionStateLambda2.invokeSuspend(unitValue);
                return unit2;
            case 2:
                SessionStateLambda sessionStateLambda3 = (SessionStateLambda) create((CoroutineScope) scopeArg, (Continuation) continuationArg);
                Unit unit3 = Unit.INSTANCE;
                unitValue = unit3;
                sessionStateLambda3.invokeSuspend(unitValue);
                return unit3;
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.mode) {
            case 0:
                return new SessionStateLambda(this.viewModel, this.sessionId, continuation, 0);
            case 1:
                return new SessionStateLambda(this.viewModel, this.sessionId, continuation, 1);
            default:
                return new SessionStateLambda(this.viewModel, this.sessionId, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (this.mode) {
            case 0:
                // The resume result goes to ArrangementScreenKt.throwIfFailure before any session
                // state is touched.
                ResultKt.throwOnFailure($result);
                VoiceSession voiceSession = this.viewModel;
                // Mode 0 marks that speech has arrived and picks the status text from speaking:
                // one text while speaking is true, another while still waiting.
                if (Intrinsics.areEqual(voiceSession.sessionId, this.sessionId)) {
                    voiceSession.hasSpeech.setValue(Boolean.TRUE);
                    voiceSession.setStatusText(((Boolean) voiceSession.speaking.getValue()).booleanValue() ? SpeechSupport.localize("采访员正在说话") : SpeechSupport.localize("正在等待采访员开场"));
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure($result);
                VoiceSession voiceSession2 = this.viewModel;
                // Mode 1 ends speaking, and the status text follows isMicPaused, so a paused
                // microphone shows the paused text instead of the listening text.
                if (Intrinsics.areEqual(voiceSession2.sessionId, this.sessionId)) {
                    voiceSession2.speaking.setValue(Boolean.FALSE);
                    voiceSession2.setStatusText(SpeechSupport.localize(voiceSession2.isMicPaused() ? "麦克风已暂停" : "正在听你讲述"));
                }
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure($result);
                VoiceSession voiceSession3 = this.viewModel;
                // Mode 2 also requires isActive(). It ends the user's turn, records
                // audioStartedRound in bargeInGeneration and cancels audioJob if there is one.
                // Only then does it set speaking true, so the old audio job is stopped before the
                // speaking state is shown.
                if (Intrinsics.areEqual(voiceSession3.sessionId, this.sessionId) && voiceSession3.isActive()) {
                    voiceSession3.userTurn.setValue(Boolean.FALSE);
                    voiceSession3.bargeInGeneration = voiceSession3.audioStartedRound;
                    Job job2 = voiceSession3.audioJob;
                    if (job2 != null) {
                        job2.cancel(null);
                    }
                    voiceSession3.speaking.setValue(Boolean.TRUE);
                    voiceSession3.setStatusText(SpeechSupport.localize("采访员正在说话"));
                }
                return Unit.INSTANCE;
        }
    }
}
