/*
 * Bundles twenty-three unrelated callbacks into one class. The constructor stores a case number
 * and a payload. invoke switches on that number, casts the payload and the three arguments to the
 * types that case expects, and runs one body. Most cases draw part of a screen through the
 * Composer passed as the second argument and return Unit.a. Case 1 returns whether a selection
 * change was applied, case 12 returns a consent match, and cases 16, 19 and 20 return a modifier
 * or a measure result. Any Throwable raised inside, checked or not, leaves invoke unchanged
 * through rethrow.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.content.Context;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class UiLambda implements Function3, kotlin.jvm.functions.Function4 {
    /**
     * Picks the branch of invoke. Values 0 to 21 have their own cases, and every other value,
     * negatives included, runs the default VoicePending body.
     */
    public final int caseId;
    /**
     * Its runtime type must match what the chosen case casts it to, or invoke throws
     * ClassCastException. For example, case 13 needs a Lock and case 18 an android Context.
     */
    public final Object payload;

    /**
     * Fixes the case to 13, so invoke later works on this lock; the continuation argument is not
     * stored.
     */
    public UiLambda(Lock lock, ContinuationDelegate continuation) {
        caseId = 13;
        payload = lock;
    }

    /**
     * No check ties caseId to the payload's type, so a mismatch only shows when invoke runs and
     * the cast fails.
     */
    public UiLambda(int caseId, Object payload) {
        this.caseId = caseId;
        this.payload = payload;
    }

    // Each case is the body of a separate lambda sharing this class.
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The try covers every case so that checked exceptions pass through rethrow without a
        // throws clause.
        try {
            int caseId = this.caseId;
            // These locals are shared by several cases, so changing one changes every case that
            // reads it.
            NodeConstructorFn factory = ColorRoles.X;
            // Case 9 ORs this 4 into the flags when composer.f(scope) returns true.
            int i = 4;
            // Values read from composer.L() are compared with this marker by identity, to tell an
            // empty slot from one holding a stored object.
            EmptyMarker empty = SlotTable.EMPTY;
            ColorSchemeDefaults modifier = ColorSchemeDefaults.a;
            Unit unit = Unit.INSTANCE;
            boolean success = true;
            // Always false, so "x ? true : fallback" in the cases below is the same as x alone.
            boolean fallback = false;
            Object payload = this.payload;
            switch (caseId) {
                case 0: {
                    SwitchLambda2 listener = (SwitchLambda2) payload;
                    Throwable error = (Throwable) p1;
                    CoroutineContext context = (CoroutineContext) p3;
                    // Only the throwable reaches the listener; the p2 argument and the context in
                    // p3 are not passed on.
                    listener.invoke(error);
                    return unit;
                }
                case 1: {
                    SelectionState selection = (SelectionState) payload;
                    int start = ((Integer) p1).intValue();
                    int end = ((Integer) p2).intValue();
                    boolean fromOriginal = ((Boolean) p3).booleanValue();
                    // Offsets not flagged fromOriginal are mapped through offsetMapping before
                    // comparing; flagged offsets are used as given.
                    if (!fromOriginal) {
                        start = selection.offsetMapping.transform(start);
                    }
                    if (!fromOriginal) {
                        end = selection.offsetMapping.transform(end);
                    }
                    // When selection is disabled, the request is refused with false and no state
                    // is touched.
                    if (selection.enabled) {
                        // The current selection is packed in one long, with start in the high 32
                        // bits and end in the low 32. A packed value of (2L << 32) | 5 means start
                        // 2 and end 5, so a request for 2 to 5 returns false without emitting
                        // anything.
                        long packed = selection.textState.selection;
                        int emptyRange = TextRange2.c;
                        if (start != (int) (packed >> 32) || end != (int) (packed & 0xffffffffL)) {
                            int min = Math.min(start, end);
                            HandleType handle = HandleType.None;
                            // Both offsets must lie in 0..buffer length inclusive. With a buffer
                            // of length 10, a request of 3 to 11 hides the handles and returns
                            // false, while 3 to 7 passes.
                            if (min >= 0 && Math.max(start, end) <= selection.textState.text.buffer.length()) {
                                // A non-empty range in transformed offsets turns the handles on. A
                                // collapsed range, or one given in original offsets, hides them
                                // and resets the handle type to None.
                                if (!fromOriginal && start != end) {
                                    selection.handleState.enableHandles(true);
                                } else {
                                    TextFieldState state = selection.handleState;
                                    state.setHandlesVisible(false);
                                    state.setHandleType(handle);
                                }
                                // Only this path leaves success true. The emitted value keeps the
                                // current text and carries the range built by ClipboardActions.f
                                // from the two offsets.
                                selection.owner.notifier.emit(new TextValue(selection.textState.text, ClipboardActions.f(start, end), null));
                            } else {
                                TextFieldState state = selection.handleState;
                                state.setHandlesVisible(false);
                                state.setHandleType(handle);
                                success = false;
                            }
                        } else {
                            success = false;
                        }
                    } else {
                        success = false;
                    }
                    return Boolean.valueOf(success);
                }
                case 2: {
                    NavigationHolder holder = (NavigationHolder) payload;
                    PointerCandidate previous = (PointerCandidate) p1;
                    PointerCandidate current = (PointerCandidate) p2;
                    OffsetMath offset = (OffsetMath) p3;
                    // Only the c value of the current candidate is forwarded, together with
                    // BookFactory.C; the previous candidate and the OffsetMath argument are not
                    // read.
                    long position = current.c;
                    holder.b.a(position, BookFactory.C);
                    return unit;
                }
                case 3: {
                    UrlHolder urlHolder = (UrlHolder) payload;
                    ActionMenuScope scope = (ActionMenuScope) p1;
                    Composer composer = (Composer) p2;
                    int intValue = ((Integer) p3).intValue();
                    scope.getClass();
                    // The low bit and the masked flags decide whether the body runs. Flags of 16
                    // give false as the second argument, while 0 or 1 give true; when
                    // shouldExecute returns false, only composer.R() runs.
                    if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                        Modifier2 fillWidth = SizeModifiers.e(modifier, 1.0F);
                        ColumnPolicy measurePolicy = LayoutFactory.a(ColorPalette2.c, MemoirManager.E, composer, 0);
                        // From here through composer.p(true), one layout is built from
                        // measurePolicy, the local map, this hash and the materialized modifier,
                        // with the two texts inside it. Case 18 repeats the same sequence per row,
                        // so keep the calls in this order, with p(true) after the children.
                        int hashCode = Long.hashCode(composer.T);
                        CompositionLocalMap localMap = composer.l();
                        Modifier2 materialized = LayoutNodeBinder.I(composer, fillWidth);
                        ComposeRuntime.i.getClass();
                        composer.a0();
                        if (composer.S) {
                            // The factory is passed to k only when composer.S is set; otherwise k0
                            // is called.
                            composer.k(factory);
                        } else {
                            composer.k0();
                        }
                        // Each ComposerUpdater.L call pairs one MemoirManager key with a value
                        // computed above, and K runs between the hash update and the modifier
                        // update.
                        ComposerUpdater.L(MemoirManager.Q, composer, measurePolicy);
                        ComposerUpdater.L(MemoirManager.P, composer, localMap);
                        Integer num = Integer.valueOf(hashCode);
                        ComposerUpdater.L(MemoirManager.R, composer, num);
                        ComposerUpdater.K(composer);
                        ComposerUpdater.L(MemoirManager.O, composer, materialized);
                        BillingText.b(urlHolder.b, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        // The host line is parsed from urlHolder.a. A malformed string, or a URI
                        // without a host, shows urlHolder.a as it is.
                        String host = null;
                        try {
                            host = new URI(urlHolder.a).getHost();
                        } catch (URISyntaxException e) {
                            host = null;
                        }
                        if (host == null) {
                            host = urlHolder.a;
                        }
                        host.getClass();
                        long fontSize = Duration.Z(12);
                        BillingText.b(host, null, ((ContentState) composer.j(ContentKey.a)).s, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
                case 4: {
                    BookController controller = (BookController) payload;
                    ActionMenuScope scope = (ActionMenuScope) p1;
                    Composer composer = (Composer) p2;
                    int intValue = ((Integer) p3).intValue();
                    scope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16 ? true : fallback)) {
                        // controller.g() picks which of two fixed labels is passed to
                        // StringResources.j0.
                        BillingText.b(StringResources.j0(controller.g() ? "收起" : "完成"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
                case 5: {
                    ListItem item = (ListItem) payload;
                    ColumnScope2 scope = (ColumnScope2) p1;
                    Composer composer = (Composer) p2;
                    int intValue = ((Integer) p3).intValue();
                    scope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16 ? true : fallback)) {
                        // item.e picks which of two fixed notices is shown, drawn in the s colour
                        // of the current ContentState.
                        BillingText.b(StringResources.j0(item.e ? "等待识别文字；原声已独立保存。" : "此段未开启转录，原声已保存。"), null, ((ContentState) composer.j(ContentKey.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
                case 6: {
                    IconType icon = (IconType) payload;
                    ActionMenuScope scope = (ActionMenuScope) p1;
                    Composer composer = (Composer) p2;
                    int intValue = ((Integer) p3).intValue();
                    scope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16 ? true : fallback)) {
                        // Everything except the icon is left at the defaults IconPainter.N takes
                        // for the omitted arguments.
                        AgentUiComposables.TypedIcon(icon, null, null, 0.0f, 0L, composer, 0, 30);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
                case 7: {
                    ImageVector image = (ImageVector) payload;
                    ActionMenuScope scope = (ActionMenuScope) p1;
                    Composer composer = (Composer) p2;
                    int intValue = ((Integer) p3).intValue();
                    scope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16 ? true : fallback)) {
                        // The image is sized to 22 through SizeModifiers.k on the shared base
                        // modifier.
                        AlertDialogCompose.b(image, null, SizeModifiers.k(modifier, 22.0f), 0L, composer, 432, 8);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
                case 8: {
                    ImageHolder holder = (ImageHolder) payload;
                    ActionMenuScope scope = (ActionMenuScope) p1;
                    Composer composer = (Composer) p2;
                    int intValue = ((Integer) p3).intValue();
                    scope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16 ? true : fallback)) {
                        String title = holder.b;
                        Modifier2 fillWidth = SizeModifiers.e(modifier, 1.0F);
                        long fontSize = Duration.Z(16);
                        long lineHeight = Duration.Z(24);
                        // The title fills the width and uses 16 for font size and 24 for line
                        // height, both converted by Duration.Z, in the q colour of ContentState.
                        BillingText.b(title, fillWidth, ((ContentState) composer.j(ContentKey.a)).q, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 24624, 48, 260072);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
                case 9: {
                    PeriodReviewState state = (PeriodReviewState) payload;
                    ActionMenuScope scope = (ActionMenuScope) p1;
                    Composer composer = (Composer) p2;
                    int intValue = ((Integer) p3).intValue();
                    scope.getClass();
                    // When neither bit of 6 is set, the flags get 4 if composer.f(scope) returns
                    // true and 2 if not. Starting from 0, this yields 4 or 2, and both make (flags
                    // & 19) != 18 true, so the body runs.
                    if ((intValue & 6) == 0) {
                        intValue |= !composer.f(scope) ? 2 : i;
                    }
                    if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18 ? true : fallback)) {
                        // The size of state.u.b replaces %s in the label, and scope.a(true)
                        // supplies the text's modifier.
                        BillingText.b(StringResources.l0("%s 段内容待确认时期", state.u.b.size()), scope.a(true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                        AlertDialogCompose.b(Plan.r(), null, null, 0L, composer, 48, 12);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
                case 10: {
                    Period period = (Period) payload;
                    ActionMenuScope scope = (ActionMenuScope) p1;
                    Composer composer = (Composer) p2;
                    int intValue = ((Integer) p3).intValue();
                    scope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16 ? true : fallback)) {
                        // Period.unplaced gets a fixed prompt, and every other period shows its
                        // own a text.
                        BillingText.b(period == Period.unplaced ? StringResources.j0("标记发生时期") : StringResources.j0(period.a), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        AlertDialogCompose.b(ArrangementScreenKt.W(), null, null, 0L, composer, 48, 12);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
                case 11: {
                    InterviewController controller = (InterviewController) payload;
                    ColumnScope2 scope = (ColumnScope2) p1;
                    Composer composer = (Composer) p2;
                    int intValue = ((Integer) p3).intValue();
                    scope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                        RoundedCornerShape shape = CornerSizes.b(20.0f);
                        long color = ((ContentState) composer.j(ContentKey.a)).p;
                        // The surface fills the width, is tagged "interviewNeedsAccount" through
                        // ComposableGroupD.G, and uses corner size 20 and the p colour. Its
                        // content comes from an InterviewScreenHostLambda built on the controller.
                        DocumentHasher.a(ComposableGroupD.G(SizeModifiers.e(modifier, 1.0F), "interviewNeedsAccount"), shape, color, 0L, 0.0f, 0.0f, null, ComposableLambdas.V(-1469840924, new InterviewScreenHostLambda(controller, 1, (byte) 0), composer), composer, 12582918, 120);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
                case 12: {
                    BookRepository repository = (BookRepository) payload;
                    String key = (String) p1;
                    String first = (String) p2;
                    String second = (String) p3;
                    // Each getClass call throws NullPointerException for a null argument before
                    // any preference is read.
                    key.getClass();
                    first.getClass();
                    second.getClass();
                    // Reads "consent-" plus the key from the private (mode 0) "memoir-service"
                    // preferences, where a missing entry reads as null. The result says whether
                    // the stored string equals AudioUtils.l of the other two strings.
                    return Intrinsics.areEqual(repository.context.getSharedPreferences("memoir-service", 0).getString("consent-" + key, null), AudioUtils.l(first, second));
                }
                case 13: {
                    Lock lock = (Lock) payload;
                    Throwable error = (Throwable) p1;
                    Unit value = (Unit) p2;
                    CoroutineContext context = (CoroutineContext) p3;
                    // Lock.n is cleared for this lock before lock.b(null) runs. None of the three
                    // arguments is used.
                    Lock.n.set(lock, null);
                    lock.b(null);
                    return unit;
                }
                case 14: {
                    PickerHolder holder = (PickerHolder) payload;
                    ColumnScope2 scope = (ColumnScope2) p1;
                    Composer composer = (Composer) p2;
                    int intValue = ((Integer) p3).intValue();
                    scope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                        String text = holder.b;
                        ColorRecipeAlt style = ((PhotoState) composer.j(LocalStyle.a)).g;
                        ButtonStyle weight = ButtonStyle.f;
                        Modifier2 padded = ColumnLayout.Y(ColorSchemeDefaults.a, 0.0f, 24.0f, 0.0f, 12.0f, 5);
                        // ClickModifierLambda(1) is created only when the slot read returns the
                        // EMPTY marker, and is then handed to h0. It does not depend on holder.
                        Object remembered = composer.L();
                        if (remembered == empty) {
                            remembered = new ClickModifierLambda(1);
                            composer.h0(remembered);
                        }
                        // The text gets 24 top and 12 bottom padding from ColumnLayout.Y, the f
                        // weight of ButtonStyle, and the g style of the current PhotoState.
                        BillingText.b(text, Column.b(padded, false, (Function1) remembered), 0L, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 1572864, 0, 131004);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
                case 15: {
                    PlanHolder planHolder = (PlanHolder) payload;
                    ActionMenuScope scope = (ActionMenuScope) p1;
                    Composer composer = (Composer) p2;
                    int intValue = ((Integer) p3).intValue();
                    scope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16 ? true : fallback)) {
                        int ordinal = planHolder.e.ordinal();
                        String label;
                        // Ordinals map as follows: 0 has one label, 1 and 3 share a label, and 2,
                        // 4 and 5 each have their own. Any other ordinal calls Unreachable.p(),
                        // and invoke then returns null instead of Unit.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal == 2) {
                                    label = StringResources.j0("开通会员");
                                } else if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        if (ordinal != 5) {
                                            Unreachable.p();
                                            return null;
                                        }
                                        label = StringResources.j0("选择被采访人");
                                    } else {
                                        label = StringResources.j0("重试");
                                    }
                                } else {
                                    label = StringResources.j0("查看");
                                }
                            } else {
                                label = StringResources.j0("查看");
                            }
                        } else {
                            label = StringResources.j0("转文字");
                        }
                        BillingText.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
                case 16: {
                    ActionRowState state = (ActionRowState) payload;
                    Modifier2 base = (Modifier2) p1;
                    Composer composer = (Composer) p2;
                    ((Integer) p3).getClass();
                    // This X call and the p(false) below bracket the whole body, and must stay
                    // paired even though this case returns a modifier instead of Unit.
                    composer.X(-1914520728);
                    Density density = (Density) composer.j(ComposeLocals.h);
                    Object remembered = composer.L();
                    if (remembered == empty) {
                        // The offset state starts at PointerOffset(0) and is handed to both
                        // actions below, so they work on the same instance.
                        remembered = ContentPalette.O(new PointerOffset(0L));
                        composer.h0(remembered);
                    }
                    MutableState offsetState = (MutableState) remembered;
                    // The action is rebuilt only when the state object changes, and the offset
                    // action only when the density changes. Otherwise each keeps the instance
                    // already stored.
                    boolean stateChanged = composer.h(state);
                    Object rememberedAction = composer.L();
                    if (stateChanged || rememberedAction == empty) {
                        rememberedAction = new ActionLambda(27, state, offsetState);
                        composer.h0(rememberedAction);
                    }
                    Function0 action = (Function0) rememberedAction;
                    boolean densityChanged = composer.f(density);
                    Object rememberedOffsetAction = composer.L();
                    if (densityChanged || rememberedOffsetAction == empty) {
                        rememberedOffsetAction = new ActionStyle(density, offsetState, 4);
                        composer.h0(rememberedOffsetAction);
                    }
                    Function1 offsetAction = (Function1) rememberedOffsetAction;
                    Alignment3 alignment = AlignmentDefaults.a;
                    // Both actions go into one ComposeBlockLambda(18, ...) that LayoutNodeBinder.t
                    // attaches to the incoming modifier, and that result is what invoke returns.
                    Modifier2 result = LayoutNodeBinder.t(base, new ComposeBlockLambda(18, action, offsetAction));
                    composer.p(false);
                    return result;
                }
                case 17: {
                    Closer closer = (Closer) payload;
                    Throwable error = (Throwable) p1;
                    Unit value = (Unit) p2;
                    CoroutineContext context = (CoroutineContext) p3;
                    // Only closer.c() runs; the three arguments are not read.
                    closer.c();
                    return unit;
                }
                case 18: {
                    Context context = (Context) payload;
                    BoxScope scope = (BoxScope) p1;
                    Composer composer = (Composer) p2;
                    int intValue = ((Integer) p3).intValue();
                    scope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                        // One row is built per entry of AppLocaleManager.a, in list order, and an
                        // empty list emits nothing.
                        for (String language : (List<String>) AppLocaleManager.a) {
                            Modifier2 fillWidth = SizeModifiers.e(modifier, 1.0F);
                            // The click and semantics objects are keyed on both context and
                            // language, so each row keeps its own instances.
                            boolean clickChanged = composer.h(context) | composer.f(language);
                            Object onClick = composer.L();
                            if (clickChanged || onClick == empty) {
                                onClick = new LocaleUpdater(0, context, language);
                                composer.h0(onClick);
                            }
                            Modifier2 clickable = ComposeHelpers.i("appLanguage-", language, LayoutNodeBinder.o(fillWidth, false, null, null, (Function0) onClick, 15));
                            boolean semanticsChanged = composer.h(context) | composer.f(language);
                            Object semantics = composer.L();
                            if (semanticsChanged || semantics == empty) {
                                semantics = new ActionLambda2(12, context, language);
                                composer.h0(semantics);
                            }
                            // Each row is 52 high through SizeModifiers.h and padded by 16 through
                            // ColumnLayout.U.
                            Modifier2 rowModifier = ColumnLayout.U(SizeModifiers.h(Column.b(clickable, false, (Function1) semantics), 52.0f, 2), 16.0f);
                            Alignment verticalAlignment = MemoirManager.C;
                            LayoutPolicy rowPolicy = RowLayout.a(ColorPalette2.a, verticalAlignment, composer, 48);
                            int hashCode = Long.hashCode(composer.T);
                            CompositionLocalMap localMap = composer.l();
                            Modifier2 materialized = LayoutNodeBinder.I(composer, rowModifier);
                            ComposeRuntime.i.getClass();
                            composer.a0();
                            if (composer.S) {
                                composer.k(factory);
                            } else {
                                composer.k0();
                            }
                            ComposerUpdater.L(MemoirManager.Q, composer, rowPolicy);
                            ComposerUpdater.L(MemoirManager.P, composer, localMap);
                            Integer num = Integer.valueOf(hashCode);
                            ComposerUpdater.L(MemoirManager.R, composer, num);
                            ComposerUpdater.K(composer);
                            ComposerUpdater.L(MemoirManager.O, composer, materialized);
                            // The name from AppLocaleManager.g takes the remaining width. The
                            // check icon follows only for the language that AppLocaleManager.f
                            // reports for the context.
                            BillingText.b(AppLocaleManager.g(language), new FillSize(1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                            if (AppLocaleManager.f(context).equals(language)) {
                                // Each branch calls X with its own constant, and both reach the
                                // same p(false), so a new branch needs its own X call as well.
                                composer.X(201820010);
                                AlertDialogCompose.b(CheckIcon.G(), null, null, 0L, composer, 48, 12);
                            } else {
                                composer.X(1944858840);
                            }
                            composer.p(false);
                            composer.p(true);
                            // Divider after every entry except the last
                            if (!language.equals(Collections2.l0(AppLocaleManager.a))) {
                                // The comparison is by value, so an entry elsewhere in the list
                                // that equals the last language also gets no divider.
                                composer.X(520848447);
                                SpeechTextResources.J(0, composer);
                            } else {
                                composer.X(-1050279084);
                            }
                            composer.p(false);
                        }
                    } else {
                        composer.R();
                    }
                    return unit;
                }
                case 19: {
                    BaseEntity entity = (BaseEntity) payload;
                    DensityScope measureScope = (DensityScope) p1;
                    // The child is measured by ReadableCursor.e with BaseEntity2.a, and the layout
                    // takes its size unchanged.
                    Placeable placeable = ((ReadableCursor) p2).e(((PackedConstraints) p3).value);
                    // DimensionUtils.b gets two NaN values. If it returns true, the offset is half
                    // of a (the width) for a Vertical entity and half of b (the height) otherwise;
                    // a width of 41 in Vertical gives 20 by integer division. If it returns false,
                    // measureScope.X(NaN) gives the offset.
                    int offset = DimensionUtils.b(Float.NaN, Float.NaN) ? entity.l == Orientation.Vertical ? placeable.a / 2 : placeable.b / 2 : measureScope.X(Float.NaN);
                    int width = placeable.a;
                    int height = placeable.b;
                    // The single entry maps LayoutLines.f to that offset, and
                    // Collections.singletonMap returns an immutable map.
                    Map map = Collections.singletonMap(LayoutLines.f, offset);
                    map.getClass();
                    // MeasureLambda(placeable, 9) goes along with the size, so the placeable
                    // measured above is the one passed on.
                    return measureScope.n0(width, height, map, new PaddingPlacement(placeable, 9));
                }
                case 20: {
                    TextFieldState textState = (TextFieldState) payload;
                    Modifier2 base = (Modifier2) p1;
                    Composer composer = (Composer) p2;
                    ((Integer) p3).getClass();
                    composer.X(1980580247);
                    Density density = (Density) composer.j(ComposeLocals.h);
                    Object remembered = composer.L();
                    if (remembered == empty) {
                        remembered = ContentPalette.O(new PointerOffset(0L));
                        composer.h0(remembered);
                    }
                    MutableState offsetState = (MutableState) remembered;
                    boolean stateChanged = composer.h(textState);
                    Object rememberedAction = composer.L();
                    if (stateChanged || rememberedAction == empty) {
                        // Built like case 16, but the action is a SessionPersistTask keyed on the
                        // text state, and the offset action uses ActionStyle variant 6.
                        rememberedAction = new SessionPersistTask(1, textState, offsetState);
                        composer.h0(rememberedAction);
                    }
                    Function0 action = (Function0) rememberedAction;
                    boolean densityChanged = composer.f(density);
                    Object rememberedOffsetAction = composer.L();
                    if (densityChanged || rememberedOffsetAction == empty) {
                        rememberedOffsetAction = new ActionStyle(density, offsetState, 6);
                        composer.h0(rememberedOffsetAction);
                    }
                    Function1 offsetAction = (Function1) rememberedOffsetAction;
                    Alignment3 alignment = AlignmentDefaults.a;
                    Modifier2 result = LayoutNodeBinder.t(base, new ComposeBlockLambda(18, action, offsetAction));
                    composer.p(false);
                    return result;
                }
                case 21: {
                    TopicCard card = (TopicCard) payload;
                    ActionMenuScope scope = (ActionMenuScope) p1;
                    Composer composer = (Composer) p2;
                    int intValue = ((Integer) p3).intValue();
                    scope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16 ? true : fallback)) {
                        // A null from card.b() picks the first of two fixed labels; anything else
                        // picks the second.
                        BillingText.b(StringResources.j0(card.b() == null ? "用这个话题开始" : "再聊这个话题"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
                default: {
                    VoicePending pending = (VoicePending) payload;
                    ColumnScope2 scope = (ColumnScope2) p1;
                    Composer composer = (Composer) p2;
                    int intValue = ((Integer) p3).intValue();
                    scope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16 ? true : fallback)) {
                        // pending.f.c and pending.c() go to AudioUtils.d, with true as the third
                        // argument.
                        AudioUtils.d(pending.f.c, pending.c(), true, composer, 384, 0);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Every Throwable, errors included, leaves through rethrow as the same object. The
            // throw keyword only lets invoke end here without a return value, since rethrow never
            // returns.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site and the cast has no runtime effect,
        // so the original exception is thrown as is. The RuntimeException return type lets callers
        // write throw rethrow(e), though no value is ever returned.
        throw (T) thrown;
    }

    /* Case 22, the onboarding list's step item (OnboardingPage): one step of the onboarding
     * conversation per index - the message text, the user's own ones tagged apart; while the interview
     * job is running (progress set) the last step shows 正在思考… under it. The other captured values
     * are kept for the step's controls. */
    public UiLambda(List steps, MemoirState state, boolean largeScreen, BoardInfo result, SpeechPlayer speech, VoicePlayer player,
            CloudSyncDependencies dependencies, kotlinx.coroutines.CoroutineScope scope, Context context, MutableState progress,
            MutableState verified, MutableState pending, MutableState retry, MutableState skip, MutableState done,
            MutableState password, MutableState selected, MutableState focus) {
        this.caseId = 22;
        this.payload = new Object[]{steps, state, largeScreen, result, speech, player, dependencies, scope, context, progress,
                verified, pending, retry, skip, done, password, selected, focus};
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        Object[] captured = (Object[]) payload;
        List steps = (List) captured[0];
        MutableState progress = (MutableState) captured[9];
        Composer composer = (Composer) composerArg;
        int index = ((Number) indexArg).intValue();
        Object step = steps.get(index);
        boolean fromUser = step instanceof OnboardingMessage && ((OnboardingMessage) step).fromUser;
        String text = step instanceof OnboardingMessage ? ((OnboardingMessage) step).text : String.valueOf(step);
        UiKit.text(text, fromUser ? "onboardingAnswer" : "onboardingQuestion", null, composer);
        if (index == steps.size() - 1 && progress != null && Boolean.TRUE.equals(progress.getValue())) {
            UiKit.text(SpeechSupport.localize("正在思考…"), "onboardingThinking", null, composer);
        }
        return Unit.INSTANCE;
    }
}
