/*
 * The voice call's owner on the interview screen in dialogue mode (InterviewBody, mode 1): the
 * composable the first-commit voice pieces are written for. It remembers the call (a VoiceSockets
 * over the open book, the type the session-event launcher needs), the panel's states, its list
 * state and the microphone launcher, whose answer starts the call unless the panel has gone
 * (ActionLambda2's session kind over the gone flag). It registers the screen-stop observer
 * (VoiceSessionObserver) and, when the panel leaves, ends the call (ViewModelEffectTask kind 1);
 * once shown it asks for the microphone or starts the call (SuspendTask label 10); when the open
 * book is another one than the call's it ends the call and runs onEnd (label 9). Then it draws the
 * voice panel (VoicePanelContent mode 1). Every remembered value is read back in the same order.
 */
package unnamed;

import android.content.Context;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class VoicePanelHost {
    private VoicePanelHost() {
    }

    static void show(BookRepository store, MemoirState state, Function0 onEnd, Composer composer) {
        Context context = (Context) composer.consume(AndroidLocals.context);
        VoiceSession session = (VoiceSession) remember(composer, () -> new VoiceSockets(context, store, state.getBookId()));
        MutableState2 connectionDialog = (MutableState2) remember(composer, () -> new MutableState2(Boolean.FALSE));
        MutableState2 subtitles = (MutableState2) remember(composer, () -> new MutableState2(Boolean.FALSE));
        MutableState2 firstPending = (MutableState2) remember(composer, () -> new MutableState2(null));
        MutableState2 secondPending = (MutableState2) remember(composer, () -> new MutableState2(null));
        MutableState2 permissionAsked = (MutableState2) remember(composer, () -> new MutableState2(Boolean.FALSE));
        MutableState2 gone = (MutableState2) remember(composer, () -> new MutableState2(Boolean.FALSE));
        RegionProvider listState = (RegionProvider) remember(composer, RegionProvider::new);
        ArrayList messages = (ArrayList) remember(composer, ArrayList::new);
        Object onAnswer = remember(composer, () -> new ActionLambda2(29, session, gone));
        ChatRepository launcher = lc4.c0(new PickerSupport(4), onAnswer, composer);

        zr1 owner = (zr1) composer.consume(LifecycleLocals.LOCAL);
        Object observe = remember(composer, () -> (Function1) effectScope -> {
            VoiceSessionObserver observer = new VoiceSessionObserver(session);
            owner.h().a(observer);
            return new ViewModelEffectTask(owner, observer, session, gone, 1);
        });
        Effects.disposableEffect(session, observe, composer);
        Object start = remember(composer, () -> new SuspendTask(session, context, launcher, permissionAsked, null));
        Effects.launchedEffect(asBlock((SuspendTask) start), composer, session);
        boolean stateChanged = composer.changed(state);
        Object bookCheck = composer.rememberedValue();
        if (stateChanged || bookCheck == Composer.EMPTY) {
            bookCheck = new SuspendTask(state, session.bookId, session, onEnd, null, 9);
            composer.updateRememberedValue(bookCheck);
        }
        Effects.launchedEffect(asBlock((SuspendTask) bookCheck), composer, state);

        new VoicePanelContent(session, context, launcher, listState, messages, connectionDialog, subtitles,
                firstPending, secondPending, permissionAsked, onEnd).invoke(composer, 0);
    }

    /* A SuspendTask as the (scope, continuation) block LaunchedEffect runs. */
    private static Function2 asBlock(SuspendTask task) {
        return (scope, continuation) -> task.invoke(scope, continuation);
    }

    /* remember { factory() }: the slot's value, made by factory the first time. */
    static Object remember(Composer composer, Function0 factory) {
        Object value = composer.rememberedValue();
        if (value == Composer.EMPTY) {
            value = factory.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
