/*
 * Body of the interview screen, composed by InterviewScreens.InterviewContent under the palette it
 * chose for the mode, with every value that function remembered. It draws one full-size column:
 * the book's title and the status of the interviewer's pending reply from the DisplayModel, then,
 * while the interview runs, the current question, the conversation so far (its turns' texts) and
 * the draft, with a button that switches between monologue (0) and conversation (1) and one that
 * finishes the interview with the current session's key, and in conversation the voice call's
 * panel (VoicePanelHost; its end goes back to monologue); once finished, the title and a button
 * back to the interview; while the recording notification's section is open (SuspendTask label
 * 4), that section (AudioUtils.recordingScreen) in place of both, its back and the system back
 * closing it; below the buttons, the entries
 * to the app's other screens (ScreenEntries), the one opened in place of all these. The handlers are the ones the
 * host handed InterviewContent: onBack leaves the finished view, onSecondaryAction takes the new
 * mode, onPrimaryAction the finished session's key. The button contents are the screen's shared
 * label singletons (InterviewScreens.lambdaN). The remembered flags and selections the captures
 * carry beyond these are kept for the parts of the screen that read them (dialogs, recorder) and
 * passed on unchanged.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class InterviewBody implements ComposeFunction, Function2 {
    public final ColorPalette palette;
    public final boolean finished;
    public final CloudSyncDependencies model;
    public final SharedController controller;
    public final MemoirState state;
    public final MutableSlot thirdFlag;
    public final MutableSlot secondFlag;
    public final MutableSlot resetFlag;
    public final DisplayModel display;
    public final MutableSlot firstFlag;
    public final Function1 onPrimaryAction;
    public final CoroutineScope secondScope;
    public final Object listPosition;
    public final MutableSlot reloadFlag;
    public final MutableSlot sixthFlag;
    public final MutableSlot seventhFlag;
    public final MutableSlot fifthFlag;
    public final String draftText;
    public final MutableSlot ninthFlag;
    public final MutableSlot tenthFlag;
    public final MutableSlot eleventhFlag;
    public final MutableSlot thirdSelection;
    public final MutableSlot fourthSelection;
    public final MutableSlot twelfthFlag;
    public final int mode;
    public final Function1 onBack;
    public final List items;
    public final CoroutineScope scope;
    public final Toast toast;
    public final Object noticeEnabled;
    public final MutableSlot savedDraft;
    public final MutableSlot counterSlot;
    public final MutableSlot savedCursor;
    public final Context context;
    public final MutableSlot fourthFlag;
    public final Object scrollPosition;
    public final Function1 onSecondaryAction;
    public final ProfilePrefs prefs;
    public final MutableSlot firstSelection;
    public final MutableSlot eighthFlag;
    public final ReadableSlot scrolledState;
    public final MutableSlot secondSelection;

    public InterviewBody(ColorPalette palette, boolean finished, CloudSyncDependencies model, SharedController controller,
                         MemoirState state, MutableSlot thirdFlag, MutableSlot secondFlag, MutableSlot resetFlag,
                         DisplayModel display, MutableSlot firstFlag, Function1 onPrimaryAction, CoroutineScope secondScope,
                         Object listPosition, MutableSlot reloadFlag, MutableSlot sixthFlag, MutableSlot seventhFlag,
                         MutableSlot fifthFlag, String draftText, MutableSlot ninthFlag, MutableSlot tenthFlag,
                         MutableSlot eleventhFlag, MutableSlot thirdSelection, MutableSlot fourthSelection,
                         MutableSlot twelfthFlag, int mode, Function1 onBack, List items, CoroutineScope scope, Toast toast,
                         Object noticeEnabled, MutableSlot savedDraft, MutableSlot counterSlot, MutableSlot savedCursor,
                         Context context, MutableSlot fourthFlag, Object scrollPosition, Function1 onSecondaryAction,
                         ProfilePrefs prefs, MutableSlot firstSelection, MutableSlot eighthFlag, ReadableSlot scrolledState,
                         MutableSlot secondSelection) {
        this.palette = palette;
        this.finished = finished;
        this.model = model;
        this.controller = controller;
        this.state = state;
        this.thirdFlag = thirdFlag;
        this.secondFlag = secondFlag;
        this.resetFlag = resetFlag;
        this.display = display;
        this.firstFlag = firstFlag;
        this.onPrimaryAction = onPrimaryAction;
        this.secondScope = secondScope;
        this.listPosition = listPosition;
        this.reloadFlag = reloadFlag;
        this.sixthFlag = sixthFlag;
        this.seventhFlag = seventhFlag;
        this.fifthFlag = fifthFlag;
        this.draftText = draftText;
        this.ninthFlag = ninthFlag;
        this.tenthFlag = tenthFlag;
        this.eleventhFlag = eleventhFlag;
        this.thirdSelection = thirdSelection;
        this.fourthSelection = fourthSelection;
        this.twelfthFlag = twelfthFlag;
        this.mode = mode;
        this.onBack = onBack;
        this.items = items;
        this.scope = scope;
        this.toast = toast;
        this.noticeEnabled = noticeEnabled;
        this.savedDraft = savedDraft;
        this.counterSlot = counterSlot;
        this.savedCursor = savedCursor;
        this.context = context;
        this.fourthFlag = fourthFlag;
        this.scrollPosition = scrollPosition;
        this.onSecondaryAction = onSecondaryAction;
        this.prefs = prefs;
        this.firstSelection = firstSelection;
        this.eighthFlag = eighthFlag;
        this.scrolledState = scrolledState;
        this.secondSelection = secondSelection;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        Typography typography = (Typography) composer.consume(LocalStyle.LOCAL);
        Object empty = Composer.EMPTY;
        UiKit.column(composer, TestTags.testTag(Paddings.padding(SizeModifiers.FILL_MAX_SIZE, 16.0F), "interviewBody"), 12.0F);
        UiKit.text(this.display.title, "interviewTitle", typography.titleLarge, composer);
        // The reply status shows only while the interviewer has a job pending for this book.
        composer.startReplaceGroup(-1840562301);
        if (this.display.jobStatus != null) {
            UiKit.text(ArrangementScreenKt.localizeStatus(this.display.jobStatus), "interviewStatus", typography.bodyMedium, composer);
        }
        composer.end(false);
        // The recording notification raises SharedSignals (flag, book id; MainActivity): once that
        // book is the open one, SuspendTask label 4 opens the recording section in place of the
        // interview and clears the signal; the section's back closes it.
        MutableState2 signal = StateCollectors.collect(SharedSignals.flagState, composer);
        MutableState2 signalBook = StateCollectors.collect(SharedSignals.valueState, composer);
        Object recording = composer.rememberedValue();
        if (recording == empty) {
            recording = Slots.mutableSlotOf(false);
            composer.updateRememberedValue(recording);
        }
        MutableState2 recordingOpen = (MutableState2) recording;
        SuspendTask openRecording = new SuspendTask(this.state, signal, signalBook, recordingOpen, null, 4);
        Effects.launchedEffectKeys(new Object[]{signal.getValue(), signalBook.getValue(), this.state.getBookId()},
                (Function2) (scope, continuation) -> openRecording.invoke(scope, continuation), composer);
        // The screen opened from its entry (ScreenEntries) takes the body's place until it closes.
        Object openedSlot = composer.rememberedValue();
        if (openedSlot == empty) {
            openedSlot = Slots.mutableSlotOf(null);
            composer.updateRememberedValue(openedSlot);
        }
        MutableState2 opened = (MutableState2) openedSlot;
        if (opened.getValue() != null) {
            composer.startReplaceGroup(-1840565001);
            ScreenEntries.show((String) opened.getValue(), this, opened, composer);
            composer.end(false);
        } else if (Boolean.TRUE.equals(recordingOpen.getValue())) {
            composer.startReplaceGroup(-1840561402);
            Object close = composer.rememberedValue();
            if (close == empty) {
                close = (Function0) () -> {
                    recordingOpen.setValue(false);
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(close);
            }
            BackHandling.handle(true, close, composer, 0, 0);
            AudioUtils.recordingScreen(this.model, this.state, (Function0) close, composer, 0);
            composer.end(false);
        } else if (this.finished) {
            composer.startReplaceGroup(-1840559110);
            Object back = composer.rememberedValue();
            if (composer.changedInstance(this.onBack) || back == empty) {
                back = new Action(this.onBack, null);
                composer.updateRememberedValue(back);
            }
            Buttons.button((Function0) back, TestTags.testTag(Modifier3.INSTANCE, "interviewBack"), true, null, null, null,
                    null, null, InterviewScreens.lambda2, composer, 0, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1840553417);
            String question = this.state.interviewQuestion;
            if (question != null && question.length() > 0) {
                UiKit.text(question, "interviewQuestion", typography.titleMedium, composer);
            }
            // One text per conversation turn, in order.
            if (this.items != null) {
                for (Object item : this.items) {
                    String turn = item instanceof PlanUnit ? ((PlanUnit) item).text : String.valueOf(item);
                    UiKit.text(turn, "interviewTurn", typography.bodyLarge, composer);
                }
            }
            if (this.draftText != null && this.draftText.length() > 0) {
                UiKit.text(this.draftText, "interviewDraft", typography.bodyMedium, composer);
            }
            // The mode button passes the other mode; the finish button the current session's key.
            Object switchMode = composer.rememberedValue();
            if (composer.changedInstance(this.onSecondaryAction) | composer.changed(this.mode) || switchMode == empty) {
                switchMode = new Action(this.onSecondaryAction, this.mode == 0 ? 1 : 0);
                composer.updateRememberedValue(switchMode);
            }
            Buttons.outlinedButton((Function0) switchMode, TestTags.testTag(Modifier3.INSTANCE, "interviewMode"), true, null,
                    null, null, this.mode == 0 ? InterviewScreens.lambda3 : InterviewScreens.lambda4, composer, 0, 0);
            Object finish = composer.rememberedValue();
            if (composer.changedInstance(this.onPrimaryAction) | composer.changedInstance(this.model) || finish == empty) {
                finish = new Action(this.onPrimaryAction, this.model);
                composer.updateRememberedValue(finish);
            }
            Buttons.button((Function0) finish, TestTags.testTag(Modifier3.INSTANCE, "interviewFinish"), true, null, null, null,
                    null, null, InterviewScreens.lambda6, composer, 0, 0);
            ScreenEntries.buttons(opened, composer);
            // Dialogue mode talks with the interviewer: the voice call's panel; ending the call goes
            // back to monologue.
            composer.startReplaceGroup(this.mode == 1 ? -1840540001 : -1840540002);
            if (this.mode == 1) {
                boolean handlerChanged = composer.changedInstance(this.onSecondaryAction);
                Object endCall = composer.rememberedValue();
                if (handlerChanged || endCall == empty) {
                    endCall = new Action(this.onSecondaryAction, 0);
                    composer.updateRememberedValue(endCall);
                }
                VoicePanelHost.show(this.model.repository, this.state, (Function0) endCall, composer);
            }
            composer.end(false);
            composer.end(false);
        }
        composer.end(true);
        // The AI data consent prompt, offered once on first launch, over the screen.
        ConsentPrompt.prompt(this.context, composer);
        return kotlin.Unit.INSTANCE;
    }

    /*
     * The screen's click handlers: the host's one-argument handler called with the value this
     * button passes (null for back, the new mode, or the key of the model's current session).
     */
    static final class Action implements Function0<Object> {
        final Function1 handler;
        final Object argument;

        Action(Function1 handler, Object argument) {
            this.handler = handler;
            this.argument = argument;
        }

        @Override
        public Object invoke() {
            Object value = this.argument;
            if (value instanceof CloudSyncDependencies) {
                value = ((CloudSyncDependencies) value).repository.sessionId.toString();
            }
            return this.handler.invoke(value);
        }
    }
}
