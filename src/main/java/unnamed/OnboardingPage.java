/*
 * Builds the onboarding conversation list: invoke receives a LazyList and appends items in a fixed
 * order, each guarded by its own condition. The order is an optional time picker, the welcome
 * screen, one item per step, an operation prompt, a partial-reply panel, an account prompt, a
 * retry row and a failure panel. All constructor values are captured once and only read in invoke.
 * There they are forwarded into the item lambdas, so each item reads and writes the same state
 * holders.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingPage implements Function1 {
    public final ProfilePrefs profile;
    public final ChatSession onboardingState;
    public final MemoirState navigator;
    public final boolean showWelcome;
    /**
     * Steps are shown only when showWelcome is false; while the welcome screen is up, the step
     * section is empty.
     */
    public final ArrayList steps;
    public final boolean needsAccountCheck;
    public final MutableState titleState;
    public final CloudSyncDependencies stateHolder;
    public final Function0 onOpen;
    public final VoiceRecorder scope;
    public final SpeechPlayer navController;
    public final VoicePlayer repository;
    public final ColorsHolder theme;
    public final Callback snackbarState;
    public final CoroutineScope dispatcher;
    public final Context context;
    public final Function0 onBack;
    public final float contentWidth;
    public final boolean isTablet;
    public final MutableState nameState;
    public final MutableState emailState;
    public final MutableState passwordState;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final boolean isLargeScreen;
    public final BoardInfo result;
    public final MutableState progressState;
    public final MutableState verifiedState;
    public final MutableState pendingState;
    public final MutableState retryState;
    public final MutableState skipState;
    public final MutableState doneState;
    public final MutableState selectedState;
    public final MutableState focusState;
    public final Function0 onFinish;
    /**
     * allowEmpty lets the partial-reply panel appear even when it has no text yet.
     */
    public final boolean allowEmpty;
    public final MembershipState scrollState;
    public final MutableState errorMessage;
    public final MutableState errorDetail;

    public OnboardingPage(ProfilePrefs profile, ChatSession onboardingState, MemoirState navigator, boolean showWelcome, ArrayList steps, boolean needsAccountCheck, MutableState titleState, CloudSyncDependencies stateHolder, Function0 onOpen, VoiceRecorder scope, SpeechPlayer navController, VoicePlayer repository, ColorsHolder theme, Callback snackbarState, CoroutineScope dispatcher, Context context, Function0 onBack, float contentWidth, boolean isTablet, MutableState nameState, MutableState emailState, MutableState passwordState, MutableState loadingState, MutableState errorState, boolean isLargeScreen, BoardInfo result, MutableState progressState, MutableState verifiedState, MutableState pendingState, MutableState retryState, MutableState skipState, MutableState doneState, MutableState selectedState, MutableState focusState, Function0 onFinish, boolean allowEmpty, MembershipState scrollState, MutableState errorMessage, MutableState errorDetail) {
        this.profile = profile;
        this.onboardingState = onboardingState;
        this.navigator = navigator;
        this.showWelcome = showWelcome;
        this.steps = steps;
        this.needsAccountCheck = needsAccountCheck;
        this.titleState = titleState;
        this.stateHolder = stateHolder;
        this.onOpen = onOpen;
        this.scope = scope;
        this.navController = navController;
        this.repository = repository;
        this.theme = theme;
        this.snackbarState = snackbarState;
        this.dispatcher = dispatcher;
        this.context = context;
        this.onBack = onBack;
        this.contentWidth = contentWidth;
        this.isTablet = isTablet;
        this.nameState = nameState;
        this.emailState = emailState;
        this.passwordState = passwordState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.isLargeScreen = isLargeScreen;
        this.result = result;
        this.progressState = progressState;
        this.verifiedState = verifiedState;
        this.pendingState = pendingState;
        this.retryState = retryState;
        this.skipState = skipState;
        this.doneState = doneState;
        this.selectedState = selectedState;
        this.focusState = focusState;
        this.onFinish = onFinish;
        this.allowEmpty = allowEmpty;
        this.scrollState = scrollState;
        this.errorMessage = errorMessage;
        this.errorDetail = errorDetail;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyList lazyList = (LazyList) obj;
        lazyList.getClass();
        boolean isCompleted = this.profile.isCompleted();
        ChatSession chatSession = this.onboardingState;
        MemoirState memoirState = this.navigator;
        // The time item shows while onboarding is incomplete, while the session is editing the
        // time, or while a time is scheduled. Only a completed profile with no editing and no
        // schedule hides it.
        if (!isCompleted || ((Boolean) chatSession.timeEditing.getValue()).booleanValue() || memoirState.onboardingTranscript != null) {
            ComposeBlockLambda timeBlock = new ComposeBlockLambda(10, memoirState, chatSession);
            // The string key names this item; some of the later conditional items pass null
            // instead of a key.
            LazyList.item(lazyList, "onboarding-time", new ButtonStyle(timeBlock, true, 982125496), 2);
        }
        boolean showWelcome = this.showWelcome;
        CloudSyncDependencies stateHolder = this.stateHolder;
        SpeechPlayer navController = this.navController;
        VoicePlayer repository = this.repository;
        CoroutineScope dispatcher = this.dispatcher;
        Context context = this.context;
        MutableState passwordState = this.passwordState;
        if (showWelcome) {
            ComposeScreen welcome = new ComposeScreen(this.titleState, stateHolder, this.onOpen, this.scope, navController, repository, this.theme, this.snackbarState, memoirState, dispatcher, context, this.onBack, this.contentWidth, this.isTablet, this.nameState, this.emailState, passwordState, this.loadingState, this.errorState);
            LazyList.item(lazyList, "welcome", new ButtonStyle(welcome, true, -916208415), 2);
        }
        // While the welcome item is present, the steps are replaced by an empty list, so size is 0
        // and no step item is emitted.
        List stepList = showWelcome ? EmptyList.INSTANCE : this.steps;
        Counter counter = new Counter(9);
        int size = stepList.size();
        // The key helper and the indexer read the same list that size came from, so their indexes
        // stay within it.
        Cache keys = new Cache(14, counter, stepList);
        Indexer indexer = new Indexer(6, stepList);
        UiLambda stepContent = new UiLambda(stepList, memoirState, this.isLargeScreen, this.result, navController, repository, stateHolder, dispatcher, context, this.progressState, this.verifiedState, this.pendingState, this.retryState, this.skipState, this.doneState, passwordState, this.selectedState, this.focusState);
        // Each step becomes one list item through the count, the key helper, the indexer and the
        // shared content lambda.
        lazyList.items(size, keys, indexer, new ButtonStyle(stepContent, true, 802480018));
        List messages = memoirState.contacts;
        boolean interviewActive = memoirState.interviewActive;
        BoardInfo board = memoirState.interviewJob;
        // Only the last message matters: an empty list gives null, and a last message of kind
        // "operation" adds the finish prompt.
        Contact lastItem = (Contact) Lists.lastOrNull(messages);
        if (Intrinsics.areEqual(lastItem != null ? lastItem.kind : null, "operation")) {
            ActionLambda operation = new ActionLambda(4, this.onFinish);
            LazyList.item(lazyList, null, new ButtonStyle(operation, true, -2034388928), 3);
        }
        if (board != null) {
            BoardInfo activeBoard = null;
            // A board whose status is "done" gets no partial panel; any other status, including
            // null, keeps it.
            if (!Intrinsics.areEqual(board.status, "done")) {
                activeBoard = board;
            }
            if (activeBoard != null) {
                String partial = activeBoard.partialText;
                InterviewReplyReveal reveal = (InterviewReplyReveal) this.selectedState.getValue();
                // Revealed reply text takes precedence over the partial text, and a null partial
                // becomes the empty string.
                String text = reveal.live ? ((InterviewReplyReveal) this.selectedState.getValue()).text : partial == null ? "" : partial;
                boolean z = this.allowEmpty && text.length() == 0;
                // For example, allowEmpty true, nothing revealed and a null partial give text ""
                // and z true, so the panel is added with z set. With allowEmpty false and an empty
                // partial, nothing is added.
                if (z || partial != null && partial.length() != 0) {
                    // The key is "partial:" followed by the board id, so each board gets its own
                    // panel item.
                    String key = PaymentUtils.concatTwo("partial:", activeBoard.id);
                    ReaderPanelContent panel = new ReaderPanelContent(z, activeBoard, stateHolder, text, memoirState, 0);
                    LazyList.item(lazyList, key, new ButtonStyle(panel, true, 1468536227), 2);
                }
            }
        }
        // The account prompt needs all of these: the check enabled, an active interview, replies
        // not paused, and a board reporting needsAccount.
        if (this.needsAccountCheck && interviewActive && !memoirState.isInterviewRepliesPaused() && board != null && board.needsAccount()) {
            AccountPromptLambda prompt = new AccountPromptLambda(11, stateHolder);
            LazyList.item(lazyList, "needsAccount", new ButtonStyle(prompt, true, 1142397855), 2);
        }
        // Comparing through Intrinsics.areEqual handles a missing board, whose status is read as
        // null and never equals "retry".
        if (!memoirState.isInterviewRepliesPaused() && interviewActive && Intrinsics.areEqual(board != null ? board.status : null, "retry")) {
            LazyList.item(lazyList, null, AccountLoginKt.retryItem, 3);
        }
        if (board != null) {
            BoardInfo failedBoard = board;
            // The failure panel needs an active, unpaused interview and a board status of
            // "failed"; otherwise failedBoard is cleared and nothing is added.
            if (!interviewActive || memoirState.isInterviewRepliesPaused() || !Intrinsics.areEqual(board.status, "failed")) {
                failedBoard = null;
            }
            if (failedBoard != null) {
                ComposeScreenFactory failure = new ComposeScreenFactory(failedBoard, context, dispatcher, stateHolder, this.scrollState, this.errorMessage, this.errorDetail, 4);
                LazyList.item(lazyList, null, new ButtonStyle(failure, true, 1938997169), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
