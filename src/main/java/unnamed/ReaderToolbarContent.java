/*
 * Draws toolbar action buttons whose set depends on mode, book-list mode, reader mode and several
 * state holders. e() receives a scope, the composer and a flags integer. It either calls R() when
 * O() returns false, or walks four conditional groups in a fixed order. Each group starts with an
 * X(key) call and ends with p calls on every path, so the sequence of calls stays the same shape
 * whichever branch runs. Click handlers are read back with L() and replaced through h0() only when
 * a change check on their captured value returns true or L() returns x70.a.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ReaderToolbarContent implements Function3 {
    /**
     * Only the values 0 and 2 select button groups in e(). Any other value draws only the
     * book-list and reader groups.
     */
    public final int mode;
    public final boolean bookListMode;
    public final ud2 catchUpState;
    public final ud2 searchState;
    public final Context context;
    public final ud2 voiceInterviewState;
    public final PreferenceFlow bookCreator;
    public final boolean readerMode;
    /**
     * While this holds true, the catch-up and search buttons are hidden, even in mode 2.
     */
    public final ud2 searchSuppressed;
    /**
     * Read each pass to set the expanded flag given to ef4.c. It also keys the more and dismiss
     * handlers and is passed to the menu body.
     */
    public final ud2 menuExpanded;
    public final ud2 firstMenuState;
    public final ud2 secondMenuState;
    public final ud2 thirdMenuState;
    public final ud2 fourthMenuState;
    public final ud2 fifthMenuState;
    public final ud2 sixthMenuState;

    public ReaderToolbarContent(
            int mode,
            boolean bookListMode,
            ud2 catchUpState,
            ud2 searchState,
            Context context,
            ud2 voiceInterviewState,
            PreferenceFlow bookCreator,
            boolean readerMode,
            ud2 searchSuppressed,
            ud2 menuExpanded,
            ud2 firstMenuState,
            ud2 secondMenuState,
            ud2 thirdMenuState,
            ud2 fourthMenuState,
            ud2 fifthMenuState,
            ud2 sixthMenuState
    ) {
        this.mode = mode;
        this.bookListMode = bookListMode;
        this.catchUpState = catchUpState;
        this.searchState = searchState;
        this.context = context;
        this.voiceInterviewState = voiceInterviewState;
        this.bookCreator = bookCreator;
        this.readerMode = readerMode;
        this.searchSuppressed = searchSuppressed;
        this.menuExpanded = menuExpanded;
        this.firstMenuState = firstMenuState;
        this.secondMenuState = secondMenuState;
        this.thirdMenuState = thirdMenuState;
        this.fourthMenuState = fourthMenuState;
        this.fifthMenuState = fifthMenuState;
        this.sixthMenuState = sixthMenuState;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        h73 actionMenuScope = (h73) object;
        zz0 composer = (zz0) object2;
        int intValue = (Integer) object3;
        actionMenuScope.getClass();
        // The flags integer feeds the first check. For example, flags 17 gives the arguments 1 and
        // true, while flags 16 gives 0 and false.
        if (composer.O(intValue & 1, (intValue & 17) != 16)) {
            za2 modifier = za2.a;
            int mode = this.mode;
            boolean bookListMode = this.bookListMode;
            y34 empty = x70.a;
            // Catch-up and search appear only in mode 2, outside book-list mode, and while
            // searchSuppressed is false.
            if (mode == 2 && !bookListMode && !((Boolean) this.searchSuppressed.getValue()).booleanValue()) {
                composer.X(-1453412548);
                ud2 catchUpState = this.catchUpState;
                // The handler is rebuilt only when the f() check on catchUpState returns true or
                // nothing is stored yet. Otherwise the same StateAction instance is reused across
                // passes.
                boolean catchUpChanged = composer.f(catchUpState);
                Object catchUpAction = composer.L();
                if (catchUpChanged || catchUpAction == empty) {
                    catchUpAction = new StateAction(catchUpState, 4);
                    composer.h0(catchUpAction);
                }
                IconButtons.iconButton((Function0) catchUpAction, mz2.G(modifier, "originalCatchUpTranscription"), false, null, null, AccountLoginKt.TitleStyle, composer, 1572912, 60);
                ud2 searchState = this.searchState;
                boolean searchChanged = composer.f(searchState);
                Object searchCached = composer.L();
                if (searchChanged || searchCached == empty) {
                    searchCached = new StateAction(searchState, 5);
                    composer.h0(searchCached);
                }
                Function0 searchAction = (Function0) searchCached;
                // The label text is chosen from the current search flag before it is localized, so
                // the label flips whenever searchState changes.
                String searchLabel = SpeechSupport.localize(
                        ((Boolean) searchState.getValue()).booleanValue() ? "\u5173\u95ed\u641c\u7d22" : "\u641c\u7d22\u539f\u8bdd"
                );
                AgentUiComposables.drawStatusPanel(searchAction, IconType.Search, searchLabel, "originalSearchToggle", composer, 3120);
            } else {
                composer.X(-1473431511);
            }
            // Every path above calls X exactly once before reaching this p(false). This keeps the
            // group calls balanced whichever branch ran, and the same pattern repeats for the next
            // two groups.
            composer.p(false);
            // Mode 0 outside book-list mode draws the read-aloud toggle and the voice-interview
            // button.
            if (mode == 0 && !bookListMode) {
                composer.X(-1452559118);
                Object readAloudCached = composer.L();
                Context context = this.context;
                if (readAloudCached == empty) {
                    readAloudCached = ReadAloudSettings.isReadAloudEnabled(context);
                    composer.h0(readAloudCached);
                }
                ((Boolean) readAloudCached).getClass();
                boolean booleanValue = ((Boolean) ReadAloudSettings.readAloudState.getValue()).booleanValue();
                // Both the context and the current read-aloud flag act as keys, so the toggle is
                // rebuilt with the new flag whenever it flips. The bitwise | makes both checks run
                // on every pass.
                boolean readAloudChanged = composer.h(context) | composer.g(booleanValue);
                Object readAloudAction = composer.L();
                if (readAloudChanged || readAloudAction == empty) {
                    readAloudAction = new ReadAloudToggle(context, booleanValue);
                    composer.h0(readAloudAction);
                }
                AgentUiComposables.drawStatusPanel(
                        (Function0) readAloudAction,
                        booleanValue ? IconType.SpeakerWave : IconType.SpeakerOff,
                        SpeechSupport.localize(booleanValue ? "\u5173\u95ed\u6717\u8bfb" : "\u6253\u5f00\u6717\u8bfb"),
                        "replyReadAloud",
                        composer,
                        3072
                );
                ud2 voiceInterviewState = this.voiceInterviewState;
                boolean voiceChanged = composer.f(voiceInterviewState);
                Object voiceAction = composer.L();
                if (voiceChanged || voiceAction == empty) {
                    voiceAction = new StateAction(voiceInterviewState, 6);
                    composer.h0(voiceAction);
                }
                AgentUiComposables.drawStatusPanel(
                        (Function0) voiceAction,
                        IconType.Phone,
                        SpeechSupport.localize("\u8bed\u97f3\u901a\u8bdd"),
                        "voiceInterview",
                        composer,
                        3120
                );
            } else {
                composer.X(-1473431511);
            }
            composer.p(false);
            // The create-book handler has no change key. The SwitchTask bound to bookCreator is
            // built only when L() returns x70.a, and it is reused after that.
            if (bookListMode) {
                composer.X(-1451426378);
                Object createBookCached = composer.L();
                if (createBookCached == empty) {
                    SwitchTask createBook = new SwitchTask(0, this.bookCreator, PreferenceFlow.class, "createBook", "createBook()V", 0, 5);
                    composer.h0(createBook);
                    createBookCached = createBook;
                }
                // The stored object is cast to both rz0 and ry0, so whatever is cached here must
                // implement both types.
                AgentUiComposables.SyncStatusBox(
                        (Function0) (rz0) createBookCached,
                        mz2.G(modifier, "newBookToolbar"),
                        false,
                        0L,
                        AccountLoginKt.BodyStyle,
                        composer,
                        24624,
                        12
                );
            } else {
                composer.X(-1473431511);
            }
            composer.p(false);
            // Reader mode shows exactly one of two things: a finish button while
            // InlineEditFlags.editing is true, and otherwise the overflow button with its
            // dropdown.
            if (this.readerMode && ((Boolean) InlineEditFlags.editing.getValue()).booleanValue()) {
                composer.X(-1451027067);
                iv0 localValue = (iv0) composer.j(s80.i);
                boolean localChanged = composer.h(localValue);
                Object finishAction = composer.L();
                if (localChanged || finishAction == empty) {
                    finishAction = new InlineEditAction(localValue, 0);
                    composer.h0(finishAction);
                }
                yu.h((Function0) finishAction, mz2.G(modifier, "finishInlineEdit"), false, null, null, null, AccountLoginKt.contentLambda, composer, 805306416, 508);
                // This branch closes with a single p(false). The other reader branch ends with
                // p(true) followed by p(false), after its extra a0 and k or k0 calls.
                composer.p(false);
            } else if (this.readerMode) {
                composer.X(-1450532741);
                g02 policy = gv.c(pe4.s, false);
                int hashCode = Long.hashCode(composer.T);
                ur2 locals = composer.l();
                cb2 layoutModifier = nl4.I(composer, modifier);
                r70.i.getClass();
                composer.a0();
                // Exactly one of k(em1.X) or k0() runs, depending on composer.S. The four ef0.L
                // calls and ef0.K then follow in a fixed order before the buttons are drawn.
                if (composer.S) {
                    composer.k(em1.X);
                } else {
                    composer.k0();
                }
                ef0.L(pe4.Q, composer, policy);
                ef0.L(pe4.P, composer, locals);
                ef0.L(pe4.R, composer, Integer.valueOf(hashCode));
                ef0.K(composer);
                ef0.L(pe4.O, composer, layoutModifier);
                ud2 menuExpanded = this.menuExpanded;
                boolean menuChanged = composer.f(menuExpanded);
                Object moreAction = composer.L();
                if (menuChanged || moreAction == empty) {
                    moreAction = new StateAction(menuExpanded, 7);
                    composer.h0(moreAction);
                }
                AgentUiComposables.SyncStatusBox(
                        (Function0) moreAction,
                        mz2.G(modifier, "readerMore"),
                        false,
                        ((j40) composer.j(l40.a)).q,
                        AccountLoginKt.LabelStyle,
                        composer,
                        24624,
                        4
                );
                // expanded is read once per pass. The more handler and the dismiss handler both
                // use menuExpanded as their change key, but they are built with different codes (7
                // and 8).
                boolean expanded = ((Boolean) menuExpanded.getValue()).booleanValue();
                boolean dismissChanged = composer.f(menuExpanded);
                Object dismissAction = composer.L();
                if (dismissChanged || dismissAction == empty) {
                    dismissAction = new StateAction(menuExpanded, 8);
                    composer.h0(dismissAction);
                }
                // The menu body receives menuExpanded together with the six menu states, wrapped
                // through ve4.V with a fixed key.
                ef4.c(
                        expanded,
                        (Function0) dismissAction,
                        ve4.V(-327791600, new ComposeScreenFactory(menuExpanded, this.firstMenuState, this.secondMenuState, this.thirdMenuState, this.fourthMenuState, this.fifthMenuState, this.sixthMenuState), composer),
                        composer,
                        384
                );
                composer.p(true);
                composer.p(false);
            } else {
                composer.X(-1473431511);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        // Returns o04.a on every path, including the one that only calls R().
        return Unit.INSTANCE;
    }
}
