/*
 * Implements a single Action whose behavior is chosen by the integer kind, with three captured
 * values whose types depend on that kind. invoke switches on kind and casts the captures and its
 * argument to the types that branch expects, so each constructor and its branch must agree on
 * which capture holds what. The branches build chat messages and menu entries, draw text selection
 * and clipped content, forward scroll deltas, record text edits, and produce updated MemoirState
 * copies. The two longest branches live in private helpers. Any Throwable raised inside a branch
 * is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.SystemClock;
import android.view.View;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class CallbackLambda implements Function1 {
    /**
     * Captures are read back only after a cast to the type the current kind expects, so a capture
     * of the wrong type shows up as a ClassCastException inside invoke.
     */
    public final Object captureA;
    public final Object captureB;
    public final Object captureC;
    /**
     * kind picks the switch branch in invoke. Values 26 and 28 delegate to private helpers, and
     * any value without its own case, negatives included, falls to the default drawing branch.
     */
    public final int kind;

    /**
     * Builds the kind 26 instance read by applyTurnGuard. The reply goes in captureA, the current
     * state reference in captureB and the expected turn reference in captureC, which is the order
     * that helper casts them back.
     */
    public CallbackLambda(BookRepository repository, Ref.ObjectRef currentState, Ref.ObjectRef expectedTurn, String reply) {
        this.kind = 26;
        this.captureB = currentState;
        this.captureC = expectedTurn;
        this.captureA = reply;
    }

    /**
     * Kind 7. invoke writes new values into the previous and velocity FloatRefs, so the caller
     * sees them through the same references.
     */
    public CallbackLambda(Ref.FloatRef previous, DecayAnimation decay, Ref.FloatRef velocity, Token token) {
        this.kind = 7;
        this.captureA = previous;
        this.captureB = decay;
        this.captureC = velocity;
    }

    /**
     * Kind 5. captureB holds the flow that invoke cancels when a scroll step is not fully
     * consumed.
     */
    public CallbackLambda(DragState2 dragState, Marker marker, MutableFlow flow, AnimationState animationState) {
        this.kind = 5;
        this.captureA = dragState;
        this.captureB = flow;
        this.captureC = animationState;
    }

    /**
     * General constructor. The caller chooses kind and must supply the captures in the order the
     * matching branch casts them.
     */
    public CallbackLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.captureA = first;
        this.captureB = second;
        this.captureC = third;
    }

    /**
     * Kind 20 keeps the replacement text and source in captureA and captureB, and the id set in
     * captureC.
     */
    public CallbackLambda(String text, String source, Set ids) {
        this.kind = 20;
        this.captureC = ids;
        this.captureA = text;
        this.captureB = source;
    }

    /**
     * Kind 25 stores the record id in captureA and the repository in captureB, which is the
     * reverse of the parameter order, and invoke reads them back that way.
     */
    public CallbackLambda(BookRepository repository, String recordId, Period period) {
        this.kind = 25;
        this.captureB = repository;
        this.captureA = recordId;
        this.captureC = period;
    }

    /**
     * Decides how a MemoirState update for an interview reply is applied. A reply is merged only
     * when four things hold: replies are not paused, the state is the same book as the captured
     * current state, the active job key equals the expected turn's key, and the record count still
     * equals the count stored with the expected turn. When only the pause check and the key check
     * still hold, the turn is marked failed. In every other case the state is returned untouched.
     */
    private final Object applyTurnGuard(Object o) {
        Ref.ObjectRef current = (Ref.ObjectRef) this.captureB;
        Ref.ObjectRef expected = (Ref.ObjectRef) this.captureC;
        String reply = (String) this.captureA;
        MemoirState state = (MemoirState) o;
        boolean paused = state.isInterviewRepliesPaused();
        BoardInfo job = state.interviewJob;
        String details = null;
        // All four checks must hold. A record count that changed since the turn was issued, for
        // example 5 expected but 6 present, sends the update to the failure path below.
        if (!paused && BookRepository.isSameBook(state, (MemoirState) current.element)
                && Intrinsics.areEqual(job != null ? job.requestId : null, ((BoardInfo) expected.element).requestId)
                && state.records.size() == ((BoardInfo) expected.element).afterSequence) {
            List conversation = state.conversation;
            // A null conversation counts as zero entries, so merging proceeds. A conversation of
            // 20000 or more entries is refused.
            boolean withinLimit = (conversation != null ? conversation.size() : 0) < 20000;
            // The warning text is localized before the limit is checked, but it is only logged on
            // the refused path.
            String limitMessage = SpeechSupport.localize("采访对话达到上限");
            if (withinLimit) {
                BoardInfo turn = (BoardInfo) expected.element;
                if (job != null) {
                    // Details come from the live job, not from the expected turn, and stay null
                    // when there is no job.
                    details = job.details;
                }
                return InterviewSupport.mergeInterviewBindings(state, turn, reply, details);
            }
            Logger2.warn(limitMessage);
            // When the conversation is full, the method returns null instead of a state.
            return null;
        }
        // Reached when the book or the record count no longer matches but the same job key is
        // still active and replies are not paused. The expected turn is stored back with status
        // failed, the mismatch code and a localized message.
        if (!state.isInterviewRepliesPaused() && Intrinsics.areEqual(job != null ? job.requestId : null, ((BoardInfo) expected.element).requestId)) {
            String failure = SpeechSupport.localize("采访回复无法读取，原话已保留");
            return MemoirState.copy$default(state, null, null, null, 0, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, 0, 0, null, null, null, null, null, null, null,
                    BoardInfo.copy$default((BoardInfo) expected.element, null, null, null, "failed", 0, 0.0, failure, null, null, null, "interview_turn_mismatch",
                    null, null, null, null, null, 2062079), null, null, null, null, 0, null, false, false, null, null,
                    -1073741825, 4095);
        }
        // Paused replies or a different job key leave the state exactly as passed in.
        return state;
    }

    /**
     * Appends every MessageItem stored under key o to the list held in captureC's Ref, but only
     * when o is in the captured key set. The registry table holds either a single item or a
     * HashTableBucket of several. Both cases share the lazily created list, so repeated calls
     * accumulate into the same list.
     */
    private final Object collectMatches(Object o) {
        Set keys = (Set) this.captureA;
        SetRegistry registry = (SetRegistry) this.captureB;
        Ref.ObjectRef result = (Ref.ObjectRef) this.captureC;
        if (keys.contains(o)) {
            Object found = registry.table.find(o);
            if (found != null) {
                if (found instanceof HashTableBucket) {
                    HashTableBucket bucket = (HashTableBucket) found;
                    Object[] slots = bucket.slots;
                    long[] controls = bucket.controls;
                    // Control words are scanned one per group of eight slots. The last word of the
                    // array is never scanned as a group, so lastGroup is the length minus two, and
                    // an array shorter than two words yields no scan at all.
                    int lastGroup = controls.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        // Walk every control group and collect the occupied slots.
                        while (true) {
                            long control = controls[group];
                            // A group whose control word produces the full mask in this test has
                            // no occupied slot, and it is skipped without reading its bytes one by
                            // one.
                            if ((~control << 7 & control & 0x8080808080808080L) != -9187201950435737472L) {
                                // Worked value: for any group before lastGroup the difference is
                                // negative, its complement is non-negative and the shift gives 0,
                                // so 8 slots are read. At lastGroup the difference is 0, its
                                // complement is -1, the shift gives 1, and only 7 slots are read.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // The low byte of the shifted control word describes the
                                    // current slot, and a value below 128 marks that slot as
                                    // occupied.
                                    if ((0xffL & control) < 128L) {
                                        // The slot index is group times eight plus the position
                                        // within the group; for example, group 2 slot 3 reads
                                        // slots[19].
                                        MessageItem item = (MessageItem) slots[(group << 3) + slot];
                                        Object list = result.element;
                                        // The list is created on the first match only, so the Ref
                                        // stays null when nothing matches.
                                        if (list == null) {
                                            list = new ArrayList<>();
                                            result.element = list;
                                        }
                                        ((List) list).add(item);
                                    }
                                    // The signed shift moves the next slot's byte into the low
                                    // position. Only that low byte is ever tested, so the sign
                                    // bits shifted in do not matter.
                                    control >>= 8;
                                }
                                // Only the last group is read partially, so a short group ends the
                                // scan.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                } else {
                    // An entry that is not a bucket is a single stored item and is added directly.
                    MessageItem item = (MessageItem) found;
                    Object list = result.element;
                    if (list == null) {
                        list = new ArrayList<>();
                        result.element = list;
                    }
                    ((List) list).add(item);
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs the branch chosen by kind on argument o, whose expected type depends on that branch.
     * Most branches return UnitResult.INSTANCE. The state-transforming branches return a new state
     * or null, kind 15 and kind 16 return their registration objects, and kind 11 returns a
     * Boolean or null.
     */
    @Override
    public final Object invoke(Object o) {
        // Every exception, checked or unchecked, is caught and rethrown as is through sneakyThrow,
        // so callers see the original Throwable rather than a wrapper.
        try {
            switch (this.kind) {
                case 0: {
                    // Appends a system message and then a user message to the list in o, in that
                    // order. Each message is a role and content map wrapped in a JsonObjectNode.
                    String systemPrompt = (String) this.captureA;
                    String attachment = (String) this.captureB;
                    String userText = (String) this.captureC;
                    ItemList messages = (ItemList) o;
                    LinkedHashMap systemMessage = new LinkedHashMap<>();
                    SharedHelpers.putJson("system", systemMessage, "role");
                    SharedHelpers.putJson(systemPrompt, systemMessage, "content");
                    JsonObjectNode systemObject = new JsonObjectNode(systemMessage);
                    ArrayList items = messages.items;
                    items.add(systemObject);
                    LinkedHashMap userMessage = new LinkedHashMap<>();
                    SharedHelpers.putJson("user", userMessage, "role");
                    // With no attachment the user content is the plain text. With an attachment,
                    // TextWriter fills a fresh ItemList, and its items become a JSON array used as
                    // the content instead of a string.
                    if (attachment == null) {
                        SharedHelpers.putJson(userText, userMessage, "content");
                    } else {
                        Function1 contentBuilder = new TextWriter(0, userText, attachment);
                        ItemList parts = new ItemList();
                        contentBuilder.invoke(parts);
                        ArrayList partItems = parts.items;
                        userMessage.put("content", new JsonArrayNode(partItems));
                    }
                    items.add(new JsonObjectNode(userMessage));
                    return Unit.INSTANCE;
                }
                case 1: {
                    // Draws a hosted platform view into the current Compose draw scope.
                    HostedViewHolder holder = (HostedView) this.captureA;
                    LayoutElement node = (LayoutElement) this.captureB;
                    View view = (HostedView) this.captureC;
                    DrawSurface canvas = ((DrawHost) o).getCanvasScope().getDrawScope();
                    // 8 is View.GONE. Gone views are skipped entirely, and the isDrawing flag is
                    // left untouched for them.
                    if (holder.view.getVisibility() != 8) {
                        // isDrawing is raised while the view draws and lowered after the draw
                        // returns. It is lowered even when nothing is drawn because the owner is
                        // not a ComposeHostView.
                        holder.isDrawing = true;
                        NodeOwner owner = node.owner;
                        ComposeHostView hostView;
                        if (owner instanceof ComposeHostView) {
                            hostView = (ComposeHostView) owner;
                        } else {
                            hostView = null;
                        }
                        if (hostView != null) {
                            // The view draws onto the platform Canvas that backs the current draw
                            // scope.
                            Canvas nativeCanvas = CanvasInterop.nativeCanvas(canvas);
                            hostView.getAndroidViewsHandler$ui();
                            view.draw(nativeCanvas);
                        }
                        holder.isDrawing = false;
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    // Recomputes the slider value from its current value. Only a different result
                    // is written back: the animated holder and the target both get it, the slider
                    // is committed and the changed flag is set. An unchanged value costs no
                    // commit.
                    AnimatedValue animated = (AnimatedValue) this.captureA;
                    AnimationTarget target = (AnimationTarget) this.captureB;
                    BooleanState changed = (BooleanState) this.captureC;
                    SliderState slider = (SliderState) o;
                    BaseAdapter.checkState(slider, animated.holder);
                    MutableValueSource valueState = slider.valueState;
                    Object computed = animated.computeValue(valueState.getValue());
                    if (!Intrinsics.areEqual(computed, valueState.getValue())) {
                        animated.holder.state.setValue(computed);
                        target.state.setValue(computed);
                        slider.commit();
                        changed.enabled = true;
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    // Handles a new text field value by storing it and reporting text changes to
                    // onTextChange.
                    Function1 onTextChange = (Function1) this.captureA;
                    MutableValue valueState = (MutableValue) this.captureB;
                    MutableValue textState = (MutableValue) this.captureC;
                    ColorRecipe value = (ColorRecipe) o;
                    valueState.setValue(value);
                    // The old text is compared before textState is overwritten. Swapping these
                    // lines would make the comparison always equal and suppress the callback.
                    boolean unchanged = Intrinsics.areEqual((String) textState.getValue(), value.annotated.text);
                    AnnotatedText annotated = value.annotated;
                    textState.setValue(annotated.text);
                    // onTextChange fires only when the text itself differs, not for selection-only
                    // updates of the same text.
                    if (!unchanged) {
                        onTextChange.invoke(annotated.text);
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    String label = (String) this.captureA;
                    CoroutineScope scope = (CoroutineScope) this.captureB;
                    Flow source = (Flow) this.captureC;
                    SemanticsReceiver receiver = (SemanticsReceiver) o;
                    // The click action is built from the captured scope and source, and attached
                    // under the captured label.
                    ConsentAllowAction action = new ConsentAllowAction(12, scope, source);
                    receiver.set(SemanticsKeys.onClick, new LabeledAction(label, action));
                    return Unit.INSTANCE;
                }
                case 5: {
                    // sign defaults to -1 and flips to +1 for reversed drags. The same sign maps
                    // the delta in and maps the consumed amount back out.
                    float sign = -1.0F;
                    DragState2 dragState = (DragState2) this.captureA;
                    MutableFlow flow = (MutableFlow) this.captureB;
                    AnimationState animationState = (AnimationState) this.captureC;
                    float floatValue = (Float) o;
                    if (dragState.reverseDirection) {
                        sign = 1.0F;
                    }
                    float delta = sign * floatValue;
                    ScrollLogic logic = dragState.scrollLogic;
                    long offset = logic.reverseIfNeeded(logic.toOffset(delta));
                    ScrollLogic animationLogic = animationState.logic;
                    // The dispatched result is reversed as needed, turned back into a float and
                    // multiplied by sign again, which gives the consumed amount in the caller's
                    // direction.
                    float consumed = logic.toFloat(logic.reverseIfNeeded(animationLogic.dispatchScroll(animationLogic.scrollScope, offset, 1))) * sign;
                    // Worked case: value 10 with no reversal gives delta -10. If only -4 is
                    // consumed, consumed becomes 4; since 4 < 10, the flow is cancelled with a
                    // message naming both numbers.
                    if (Math.abs(consumed) < Math.abs(floatValue)) {
                        String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                                + floatValue + ")";
                        CancellationException cancellation = new CancellationException(message);
                        // Setting the cause to null here means any later initCause call on this
                        // exception throws IllegalStateException.
                        cancellation.initCause(null);
                        flow.cancel(cancellation);
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    EditorSession session = (EditorSession) this.captureA;
                    ColorRecipe value = (ColorRecipe) this.captureB;
                    SelectionLayout layout = (SelectionLayout) this.captureC;
                    DrawHost drawHost = (DrawHost) o;
                    // Draws at most one selection highlight and then the text, and does nothing
                    // when the session has no selection.
                    SelectionData selection = session.getSelection();
                    if (selection != null) {
                        DrawSurface canvas = drawHost.getCanvasScope().getDrawScope();
                        long anchor = ((TextRange2) session.anchorState.getValue()).packed;
                        long cursor = ((TextRange2) session.cursorState.getValue()).packed;
                        TextLayoutInput input = (TextLayoutInput) selection.input;
                        TextPainter painter = input.painter;
                        TextStyleHolder styles = input.styles;
                        PaintProperties paint = session.paintProps;
                        long highlightColor = session.paintKey;
                        // Highlight priority: a non-collapsed anchor range wins, then a
                        // non-collapsed cursor range, then the value's own selection.
                        if (!TextRange2.isCollapsed(anchor)) {
                            paint.setColor(highlightColor);
                            int start = layout.offsetToIndex(TextRange2.getMin(anchor));
                            int end = layout.offsetToIndex(TextRange2.getMax(anchor));
                            // Offsets are mapped through the layout first, and a range that maps
                            // to equal indices draws no path.
                            if (start != end) {
                                canvas.drawPath(input.selectionPath(start, end), paint);
                            }
                        } else if (!TextRange2.isCollapsed(cursor)) {
                            long backgroundValue = styles.spanStyle.getBackground();
                            ColorValue background = new ColorValue(backgroundValue);
                            // A background value of 16 is treated as no background, which falls
                            // back to ColorValue.UNSPECIFIED.
                            if (backgroundValue == 16L) {
                                background = null;
                            }
                            long color;
                            if (background != null) {
                                color = background.value;
                            } else {
                                color = ColorValue.UNSPECIFIED;
                            }
                            // The cursor range is tinted with the background color at a fifth of
                            // its alpha; for example, alpha 1.0 becomes 0.2.
                            paint.setColor(ColorValue.withAlpha(ColorValue.getAlpha(color) * 0.2F, color));
                            int start = layout.offsetToIndex(TextRange2.getMin(cursor));
                            int end = layout.offsetToIndex(TextRange2.getMax(cursor));
                            if (start != end) {
                                canvas.drawPath(input.selectionPath(start, end), paint);
                            }
                        } else if (!TextRange2.isCollapsed(value.selection)) {
                            paint.setColor(highlightColor);
                            long range = value.selection;
                            int start = layout.offsetToIndex(TextRange2.getMin(range));
                            int end = layout.offsetToIndex(TextRange2.getMax(range));
                            if (start != end) {
                                canvas.drawPath(input.selectionPath(start, end), paint);
                            }
                        }
                        // When the caret is visible and the style mode is not 3, a layer is pushed
                        // and clipped to bounds built from input.caretColor. The finally block
                        // pops that layer only in this case, which keeps push and pop paired even
                        // if painting throws.
                        boolean clipped = input.isCaretVisible() && styles.mode != 3;
                        if (clipped) {
                            long size = input.caretColor;
                            long width = Float.floatToRawIntBits((int) (size >> 32));
                            Rect2 bounds = ComposeUtils.unpackRect(0L,
                                    Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL | width << 32);
                            canvas.pushLayer();
                            DrawSurface.clipRect(canvas, bounds);
                        }
                        ParagraphStyle paragraph = styles.spanStyle.paragraph;
                        TextAlignHolder alignmentValue = paragraph.alignment;
                        PaintSource brushSource = paragraph.brush;
                        // Missing alignment, direction and font family fall back to defaults, so
                        // the painter always receives non-null values.
                        TextAlignHolder alignment = alignmentValue == null ? TextAlignHolder.DEFAULT : alignmentValue;
                        TextDirectionHolder directionValue = paragraph.direction;
                        TextDirectionHolder direction = directionValue == null ? TextDirectionHolder.DEFAULT : directionValue;
                        FontFamilyHolder fontFamilyValue = paragraph.fontFamily;
                        FontFamilyHolder fontFamily = fontFamilyValue == null ? SharedElement.INSTANCE : fontFamilyValue;
                        try {
                            PaintBrush brush = brushSource.getBrush();
                            NoPaint none = NoPaint.INSTANCE;
                            // A brush takes precedence over a plain color. The NoPaint singleton
                            // contributes alpha 1.0 when a brush is used, and an unspecified color
                            // when none is.
                            if (brush != null) {
                                TextPainter.paintWithBrush(painter, canvas, brush, brushSource != none ? brushSource.getAlpha() : 1.0F,
                                        direction, alignment, fontFamily);
                            } else {
                                long color;
                                if (brushSource != none) {
                                    color = brushSource.getColor();
                                } else {
                                    color = ColorValue.UNSPECIFIED;
                                }
                                TextPainter.paintWithColor(painter, canvas, color, direction, alignment, fontFamily);
                            }
                        } finally {
                            if (clipped) {
                                canvas.popLayer();
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    // Feeds the slider's movement since the last call into the decay animation and
                    // tracks velocity.
                    Ref.FloatRef previous = (Ref.FloatRef) this.captureA;
                    DecayAnimation decay = (DecayAnimation) this.captureB;
                    Ref.FloatRef velocity = (Ref.FloatRef) this.captureC;
                    SliderState slider = (SliderState) o;
                    // The delta is measured against the value seen on the previous call; for
                    // example, previous 10 and current 12 give 2.
                    float delta = ((Number) slider.valueState.getValue()).floatValue() - previous.element;
                    float consumed = decay.step(delta);
                    // previous is re-read from the slider after step runs, so the next delta
                    // starts from the value as it stands at that point.
                    previous.element = ((Number) slider.valueState.getValue()).floatValue();
                    velocity.element = ((Number) slider.source.lookup.fetch(slider.key)).floatValue();
                    // Continuing the example: if step consumes 1.2 of the 2, the leftover 0.8
                    // exceeds 0.5 and the slider is committed. Leftovers of 0.5 or less are not
                    // committed.
                    if (Math.abs(delta - consumed) > 0.5F) {
                        slider.commit();
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    // Builds context menu entries from text classification results, in list order.
                    ClassificationList classifications = (ClassificationList) this.captureA;
                    Context context = (Context) this.captureB;
                    Launcher launcher = (Launcher) this.captureC;
                    LayerList menu = (LayerList) o;
                    List entries = classifications.entries;
                    int size = entries.size();
                    for (int index = 0; index < size; index++) {
                        ClassificationEntry entry = (ClassificationEntry) entries.get(index);
                        // Link entries always get a label, and they get an icon only when
                        // link.count is non-zero.
                        if (entry instanceof LinkEntry) {
                            LinkEntry link = (LinkEntry) entry;
                            SwitchLambda label = new SwitchLambda(11, link);
                            ComposableBlock icon;
                            if (link.count == 0) {
                                icon = null;
                            } else {
                                IconSource iconSource = new IconSource(0, link);
                                icon = new ComposableBlock(iconSource, true, -1930700965);
                            }
                            LayerList.addEntry(menu, label, icon, new ConsentAllowAction(21, link, launcher), 6);
                        } else if (entry instanceof ActionEntry) {
                            // Action entries require API 28 and a non-null context; otherwise they
                            // are left out of the menu without notice.
                            if (Build.VERSION.SDK_INT >= 28) {
                                ActionEntry actionEntry = (ActionEntry) entry;
                                if (context != null) {
                                    int actionIndex = actionEntry.actionIndex;
                                    TextClassification classification = actionEntry.classification;
                                    Drawable drawable = actionEntry.icon;
                                    // A negative actionIndex selects the classification-wide
                                    // action, launched with the context. An index of zero or more
                                    // picks that RemoteAction from getActions(), and List.get
                                    // throws if the index is past the end.
                                    if (actionIndex < 0) {
                                        ActionHandler label = new ActionHandler(10, classification);
                                        ComposableBlock icon;
                                        if (drawable != null) {
                                            DrawableIcon drawableIcon = new DrawableIcon(drawable, 0);
                                            icon = new ComposableBlock(drawableIcon, true, -1123224187);
                                        } else {
                                            icon = null;
                                        }
                                        LayerList.addEntry(menu, label, icon, new ActionRunnable(29, context, classification), 6);
                                    } else {
                                        RemoteAction remoteAction = (RemoteAction) classification.getActions().get(actionIndex);
                                        ActionHandler label = new ActionHandler(11, remoteAction);
                                        ComposableBlock icon;
                                        if (drawable != null) {
                                            DrawableIcon drawableIcon = new DrawableIcon(drawable, 1);
                                            icon = new ComposableBlock(drawableIcon, true, 1106162332);
                                        } else {
                                            icon = null;
                                        }
                                        LayerList.addEntry(menu, label, icon, new RemoteActionLambda(26, remoteAction), 6);
                                    }
                                }
                            }
                        } else if (entry instanceof SeparatorEntry) {
                            // Separators add the shared separator entry directly. Entries of any
                            // other type are ignored.
                            menu.entries.add(BookRepository2.SEPARATOR);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    // Places the slider thumb along the slider's axis.
                    SliderConfig config = (SliderSettings) this.captureA;
                    SliderStateHolder holder = (SliderStateHolder) this.captureB;
                    PlacedItem placeable = (PlacedItem) this.captureC;
                    ComposeScope scope = (ComposeScope) o;
                    boolean enabled = config.isEnabled();
                    SliderModel model = holder.model;
                    float position;
                    // Enabled sliders are placed at the fraction of their value within the range;
                    // disabled ones are placed at the model size.
                    if (enabled) {
                        position = model.getRange().toFraction(holder.model.valueState.getValue());
                    } else {
                        position = model.getSize();
                    }
                    Axis orientation = holder.orientation;
                    // Only the coordinate on the slider's axis moves, and the other coordinate
                    // stays 0.
                    float x = orientation == Axis.Horizontal ? position : 0.0F;
                    float y = orientation == Axis.Vertical ? position : 0.0F;
                    // placing is true only for the duration of placeRelative.
                    scope.placing = true;
                    ComposeScope.placeRelative(scope, placeable, BaseAdapter.toPixels(x), BaseAdapter.toPixels(y));
                    scope.placing = false;
                    return Unit.INSTANCE;
                }
                case 10: {
                    ScrollerState scroller = (ScrollerState) this.captureA;
                    ScrollableConfig config = (ScrollableConfig) this.captureB;
                    Axis orientation = (Axis) this.captureC;
                    // Turns a packed drag delta into a single amount and routes it to the
                    // scroller's target.
                    long delta = ((DeltaHolder) o).delta;
                    long scaled;
                    // Reversed configurations negate both packed components before the axis is
                    // chosen.
                    if (config.reverseDirection) {
                        scaled = OffsetMath.scale(-1.0F, delta);
                    } else {
                        scaled = OffsetMath.scale(1.0F, delta);
                    }
                    // The packed offset holds x in the high 32 bits and y in the low 32 bits.
                    // Vertical scrollers take y, and any other orientation takes x.
                    float amount = Float.intBitsToFloat((int) (orientation == Axis.Vertical ? scaled & 0xffffffffL : scaled >> 32));
                    // The scroller's own kind decides the target: 0 converts the amount and
                    // dispatches it, 1 writes it straight into a state, and anything else calls
                    // update.
                    switch (scroller.kind) {
                        case 0: {
                            SliderModel model = (SliderModel) scroller.target;
                            ScrollDispatcher.dispatch(model.sink, model.toValue(amount));
                            break;
                        }
                        case 1: {
                            ((ClickState) scroller.target).state.setValue(amount);
                            break;
                        }
                        default:
                            ((ScrollReceiver) scroller.target).update(amount);
                            break;
                    }
                    return Unit.INSTANCE;
                }
                case 11: {
                    FocusNode start = (FocusNode) this.captureA;
                    FocusTarget target = (FocusTarget) this.captureB;
                    Function1 onFound = (Function1) this.captureC;
                    // Returns false when the search is back at the start node, and null after
                    // logging when it lands on the root. Otherwise it returns whatever onFound
                    // gives for the candidate. The start check comes first, so a start node that
                    // is also the root yields false.
                    FocusNode candidate = (FocusNode) o;
                    boolean result;
                    if (Intrinsics.areEqual(candidate, start)) {
                        result = false;
                    } else {
                        if (Intrinsics.areEqual(candidate, target.root)) {
                            Logger2.log("Focus search landed at the root.");
                            return null;
                        }
                        // onFound must return a Boolean, or the cast here fails.
                        result = (Boolean) onFound.invoke(candidate);
                    }
                    return result;
                }
                case 12: {
                    // Rewrites the snapshot's item matching the selected id and leaves the others
                    // as they are.
                    ListItem selected = (ListItem) this.captureA;
                    SegmentSubtitle config = (SegmentSubtitle) this.captureB;
                    FilterConfig filter = (FilterConfig) this.captureC;
                    ActionSnapshot snapshot = (ActionSnapshot) o;
                    Iterable items = snapshot.items;
                    int capacity = CollectionUtils2.sizeHint(items, 10);
                    ArrayList list = new ArrayList<>(capacity);
                    for (ListItem item : (Iterable<ListItem>) items) {
                        // Only items whose id equals the selected item's id are replaced. Other
                        // items keep their instances, and the order is preserved.
                        if (Intrinsics.areEqual(item.id, selected.id)) {
                            // The replacement takes the configured size and a tag set formed from
                            // the item's tags followed by the filters, with duplicates removed;
                            // for example, tags [a, b] and filters [b, c] give {a, b, c}.
                            item = ListItem.copy$default(item, 0, null, null, null, config.size,
                                    CollectionUtils.toSet(CollectionUtils.distinct(CollectionUtils.concat(item.tags, filter.filters))), 255);
                        }
                        list.add(item);
                    }
                    // The snapshot is copied with the rebuilt item list passed in.
                    return ActionSnapshot.copy$default(snapshot, null, null, list, 31);
                }
                case 13: {
                    InterviewRecorder recorder = (InterviewRecorder) this.captureA;
                    ConsentCallbacks callbacks = (ConsentCallbacks) this.captureB;
                    CoroutineScope scope = (CoroutineScope) this.captureC;
                    // o is the microphone permission result. True launches the recording task in
                    // the captured scope; false sets a localized error that also suggests typing
                    // text instead.
                    if ((Boolean) o) {
                        RememberHelper.launch(scope, recorder, new RecordingTask2(callbacks, recorder, null, 1));
                    } else {
                        recorder.setError(SpeechSupport.localize("请允许麦克风权限，也可以直接输入文字"));
                    }
                    return Unit.INSTANCE;
                }
                case 14: {
                    Function1 describe = (Function1) this.captureC;
                    SemanticsReceiver receiver = (SemanticsReceiver) o;
                    // The node is marked selected when captureA equals captureB. A state
                    // description is added only when a describe function was captured, and it is
                    // computed from captureB.
                    SemanticsHelpers.setSelectedProperty(receiver, this.captureA.equals(this.captureB));
                    if (describe != null) {
                        SemanticsHelpers.setStateDescription(receiver, (String) describe.invoke(this.captureB));
                    }
                    return Unit.INSTANCE;
                }
                case 15: {
                    AndroidContext owner = (AndroidContext) this.captureA;
                    Callback2 callback = (Callback2) this.captureB;
                    MutableValue state = (MutableValue) this.captureC;
                    // Registers an observer on the owner's lifecycle and returns a
                    // LifecycleDisposable holding the same owner and the same observer instance
                    // that was added.
                    StateObserver observer = new StateObserver(1, callback, state);
                    owner.getLifecycle().addObserver(observer);
                    return new LifecycleDisposable(5, owner, observer);
                }
                case 16: {
                    AndroidContext owner = (AndroidContext) this.captureA;
                    StateSource source = (StateSource) this.captureB;
                    Function1 action = (Function1) this.captureC;
                    // The fresh Ref is shared by the effect and the returned Subscription, so both
                    // refer to the same holder.
                    Ref.ObjectRef holder = new Ref.ObjectRef();
                    LifecycleEffect effect = new LifecycleEffect(source, holder, action, 0);
                    owner.getLifecycle().addObserver(effect);
                    return new Subscription(owner, effect, holder, 2);
                }
                case 17: {
                    CloudSyncDependencies dependencies = (CloudSyncDependencies) this.captureA;
                    Contact contact = (Contact) this.captureB;
                    MutableValue visible = (MutableValue) this.captureC;
                    Period localData = (Period) o;
                    // The sync task is launched with the contact and local data, and only then is
                    // visible set to false.
                    dependencies.launch(new StateMachineTask(dependencies, contact, localData, 20));
                    visible.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
                case 18: {
                    Function1 onText = (Function1) this.captureA;
                    Function1 onToggle = (Function1) this.captureB;
                    Function1 onStep = (Function1) this.captureC;
                    String text = (String) o;
                    // The three callbacks run in this order: the text first, then false to the
                    // toggle, then step 1.
                    onText.invoke(text);
                    onToggle.invoke(Boolean.FALSE);
                    onStep.invoke(1);
                    return Unit.INSTANCE;
                }
                case 19: {
                    Paragraph paragraph = (Paragraph) this.captureA;
                    MembershipState unlocked = (MutableValue) this.captureB;
                    MutableValue target = (MutableValue) this.captureC;
                    ColorRecipe value = (ColorRecipe) o;
                    // The new value is accepted when the unlocked flag is true or when its text
                    // equals the paragraph id. Otherwise target keeps its previous value.
                    if ((Boolean) unlocked.getValue() || Intrinsics.areEqual(value.annotated.text, paragraph.id)) {
                        target.setValue(value);
                    }
                    return Unit.INSTANCE;
                }
                case 20: {
                    Set ids = (Set) this.captureC;
                    String text = (String) this.captureA;
                    String source = (String) this.captureB;
                    MemoirState state = (MemoirState) o;
                    List comments = state.memoirComments;
                    // Null comments are treated as an empty list, so the result then carries an
                    // empty list.
                    List segments = comments != null ? comments : EmptyList.INSTANCE;
                    int capacity = CollectionUtils2.sizeHint(segments, 10);
                    ArrayList list = new ArrayList<>(capacity);
                    for (Segment segment : (List<Segment>) segments) {
                        // A segment is rewritten only when its id is in the set and it is also
                        // selected; it then receives the captured text and source.
                        if (ids.contains(segment.id) && segment.isSelected()) {
                            segment = Segment.copy$default(segment, null, null, text, source, 511);
                        }
                        list.add(segment);
                    }
                    // Returns a copy of the state with the rebuilt segment list passed in, and
                    // nothing else changed by this branch.
                    return MemoirState.copy$default(state, null, null, null, 0, null, null, null, null, null, list, null, null, null,
                            null, null, null, null, null, null, null, 0, 0, null, null, null, null, null, null,
                            null, null, null, null, null, null, 0, null, false, false, null, null, -1025, 4095);
                }
                case 21: {
                    MemoirState state = (MemoirState) this.captureA;
                    WordScore score = (WordScore) this.captureB;
                    MutableValue selected = (MutableValue) this.captureC;
                    LazyList lazyList = (LazyList) o;
                    List versions = state.memoirVersions;
                    // A null versions list becomes empty, which gives the lazy list zero items.
                    List items = CollectionUtils.copyOf(versions != null ? versions : EmptyList.INSTANCE);
                    Counter keyFactory = new Counter(22);
                    int size = items.size();
                    Cache keys = new Cache(17, keyFactory, items);
                    Indexer types = new Indexer(9, items);
                    DeferredUpdate content = new DeferredUpdate(items, state, score, selected);
                    // Keys, content types and item content are all built over the same items list,
                    // so index i refers to the same version in each.
                    lazyList.items(size, keys, types, new ComposableBlock(content, true, 802480018));
                    return Unit.INSTANCE;
                }
                case 22: {
                    PageLoader loader = (PageLoader) this.captureA;
                    MutableValue editingState = (MutableValue) this.captureB;
                    MutableValue lastValueState = (MutableValue) this.captureC;
                    ColorRecipe value = (ColorRecipe) o;
                    AnnotatedText annotated = value.annotated;
                    // Changes are tracked only while isEnabled reports false for editingState.
                    // Otherwise nothing is updated, not even lastValueState.
                    if (!AccountLoginKt.isEnabled(editingState)) {
                        String newText = annotated.text;
                        // Selection-only changes skip edit tracking but still update
                        // lastValueState at the end.
                        if (!Intrinsics.areEqual(newText, ((ColorRecipe) lastValueState.getValue()).annotated.text)) {
                            ColorRecipe previous = (ColorRecipe) lastValueState.getValue();
                            int newLength = newText.length();
                            AnnotatedText previousAnnotated = previous.annotated;
                            int lengthChange = newLength - previousAnnotated.text.length();
                            long previousSelection = previous.selection;
                            // The selection is packed with its start in the high 32 bits and its
                            // end in the low 32 bits.
                            int selectionStart = (int) (previousSelection >> 32);
                            int selectionEnd = (int) (previousSelection & 0xffffffffL);
                            int min = Math.min(selectionStart, selectionEnd);
                            int max = Math.max(selectionStart, selectionEnd);
                            // A collapsed selection with shrinking text means a deletion before the cursor.
                            if (min == max && lengthChange < 0) {
                                min = Math.min((int) (value.selection >> 32), min);
                                max = min - lengthChange;
                            }
                            int currentLength = newText.length();
                            String oldText = previousAnnotated.text;
                            // Length of the replacement text, assuming [min,max) of the old text
                            // was replaced. Continuing the example, 4 - (5 - 1) = 0. For typing
                            // "c" at the end of "ab" with cursor (2,2), it is 3 - (2 - 0) = 1,
                            // inserting "c".
                            int insertedLength = currentLength - (oldText.length() - (max - min));
                            PartialTextEdit edit;
                            // The edit is kept only if the range fits the old text, the insertion
                            // fits the new text, all four offsets lie on code point boundaries,
                            // and replacing the range really reproduces the new text. Any failure
                            // records the snapshot with a null edit.
                            if (min >= 0 && max <= oldText.length() && insertedLength >= 0) {
                                int insertEnd = insertedLength + min;
                                if (insertEnd <= newText.length() && AccountLoginKt.isCodePointBoundary(min, oldText)
                                        && AccountLoginKt.isCodePointBoundary(max, oldText)
                                        && AccountLoginKt.isCodePointBoundary(min, newText)
                                        && AccountLoginKt.isCodePointBoundary(insertEnd, newText)) {
                                    String inserted = newText.substring(min, insertEnd);
                                    if (StringUtils.replaceRange(oldText, min, max, inserted).toString().equals(newText)) {
                                        // Offsets are converted from UTF-16 units to code point
                                        // counts, so a surrogate pair counts as one position.
                                        int startCodePoint = oldText.codePointCount(0, min);
                                        int endCodePoint = oldText.codePointCount(0, max);
                                        edit = new PartialTextEdit(startCodePoint, endCodePoint, inserted);
                                    } else {
                                        edit = null;
                                    }
                                } else {
                                    edit = null;
                                }
                            } else {
                                edit = null;
                            }
                            // Every real text change updates the loader's text, its last edit time
                            // and its pending flag, whether or not an edit could be derived.
                            loader.getTitleState().setValue(newText);
                            loader.setWindowStartTime(SystemClock.elapsedRealtime());
                            loader.getLoadingState().setValue(Boolean.TRUE);
                            ArrayList edits = loader.getQueue();
                            NamedValue last = (NamedValue) CollectionUtils.lastOrNull(edits);
                            PartialTextEdit merged;
                            // Merging needs more entries than the baseline slot, a last snapshot
                            // that has an edit, and a derived edit. With hasBaseline set, the
                            // first entry is never merged into.
                            if (edits.size() > (loader.getLoading() ? 1 : 0) && (last != null ? last.value : null) != null && edit != null) {
                                TextEditOperation previousEdit = last.value;
                                int start = edit.start;
                                String text = edit.text;
                                int end = edit.end;
                                String previousText = previousEdit.replacement;
                                // Only single-line edits that touch the previous edit are merged.
                                if (!StringUtils.contains(previousText, '\n') && !StringUtils.contains(text, '\n')) {
                                    int[] codePoints = previousText.codePoints().toArray();
                                    int previousStart = previousEdit.start;
                                    // previousEnd is where the previous edit's inserted text ends
                                    // in the text it produced, measured in code points.
                                    int previousEnd = codePoints.length + previousStart;
                                    // The new edit must touch or overlap that inserted text.
                                    // Example: previous (2,2,"c") gives previousEnd 3. A new
                                    // (3,3,"d") qualifies, the prefix is "c", the suffix is empty,
                                    // and the merge is (2,2,"cd").
                                    if (start <= previousEnd && end >= previousStart) {
                                        String prefix = "";
                                        if (start > previousStart) {
                                            prefix = new String(codePoints, 0, start - previousStart);
                                        }
                                        String suffix;
                                        if (end < previousEnd) {
                                            int offset = end - previousStart;
                                            int count = codePoints.length;
                                            suffix = new String(codePoints, offset, count - offset);
                                        } else {
                                            suffix = "";
                                        }
                                        int mergedStart = Math.min(previousStart, start);
                                        int previousEditEnd = previousEdit.end;
                                        // The merged end stays in the coordinates of the text
                                        // before the previous edit. It extends past the previous
                                        // edit's end only by how far the new edit reached beyond
                                        // previousEnd.
                                        int mergedEnd = Math.max(0, end - previousEnd) + previousEditEnd;
                                        String mergedText = SharedHelpers.concat(prefix, text, suffix);
                                        merged = new PartialTextEdit(mergedStart, mergedEnd, mergedText);
                                    } else {
                                        merged = null;
                                    }
                                } else {
                                    merged = null;
                                }
                            } else {
                                merged = null;
                            }
                            // A merge replaces the last snapshot in place, so a run of adjacent
                            // typing collapses into one entry holding the latest text.
                            if (merged != null) {
                                edits.set(edits.size() - 1, new NamedValue(newText, new TextEditOperation(merged.start, merged.end, merged.text)));
                            } else {
                                if (edits.isEmpty()) {
                                    // firstEditTime is set only when an entry is added to an empty
                                    // list.
                                    loader.setLastLoadTime(loader.getWindowStartTime());
                                }
                                edits.add(new NamedValue(newText, edit != null ? new TextEditOperation(edit.start, edit.end, edit.text) : null));
                            }
                            // A flush job is created only when none is held, so later changes
                            // leave the existing job in place.
                            if (loader.getLoadJob() == null) {
                                loader.setLoadJob(BuildersKt.launch(loader.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FlushTask(loader, null, 12)));
                            }
                        }
                        // lastValueState is updated even when only the selection changed, so the
                        // next comparison uses the latest selection.
                        lastValueState.setValue(value);
                    }
                    return Unit.INSTANCE;
                }
                case 23: {
                    MemoirDocument document = (MemoirDocument) this.captureA;
                    MutableValue firstState = (MutableValue) this.captureB;
                    MutableValue secondState = (MutableValue) this.captureC;
                    LazyList lazyList = (LazyList) o;
                    // The header is configured before the per-source items are added.
                    LazyList.configure(lazyList, null, AudioUtils.headerItem, 3);
                    List sources = document.sources;
                    Counter keyFactory = new Counter(20);
                    int size = sources.size();
                    // Keys, content types and item content all index the same sources list.
                    Cache keys = new Cache(16, keyFactory, sources);
                    Indexer types = new Indexer(8, sources);
                    ListUpdater content = new ListUpdater(sources, firstState, secondState, 0);
                    lazyList.items(size, keys, types, new ComposableBlock(content, true, 802480018));
                    return Unit.INSTANCE;
                }
                case 24: {
                    BookRepository repository = (BookRepository) this.captureA;
                    RecordedVoiceMessage message = (RecordedVoiceMessage) this.captureB;
                    Period period = (Period) this.captureC;
                    MemoirState state = (MemoirState) o;
                    List voiceMessages = state.voiceMessages;
                    // Null voice messages count as zero. At 10000 or more, the message is not
                    // added, a warning is logged and null is returned.
                    boolean withinLimit = (voiceMessages != null ? voiceMessages.size() : 0) < 10000;
                    String limitMessage = SpeechSupport.localize("语音消息已达容量限制");
                    MemoirState result = null;
                    if (withinLimit) {
                        // The message is appended to the list in a copy of the state, and then
                        // queued as an interview input of type voice carrying its id, the captured
                        // period and its recording time.
                        MemoirState updated = MemoirState.copy$default(state, null, null, null, 0, null, null, null, null, null, null, null, null,
                                null, null, CollectionUtils.concat(voiceMessages != null ? voiceMessages : EmptyList.INSTANCE, message), null, null, null, null, null, 0, 0, null,
                                null, null, null, null, null, null, null, null, null, null, null, 0, null, false,
                                false, null, null, -32769, 4095);
                        QueuedInterviewInput input = new QueuedInterviewInput(message.id, null, period, message.recordedAt, "voice");
                        result = BookRepository.queueInterviewInput(updated, input);
                    } else {
                        Logger2.warn(limitMessage);
                    }
                    return result;
                }
                case 25: {
                    BookRepository repository = (BookRepository) this.captureB;
                    String recordId = (String) this.captureA;
                    Period period = (Period) this.captureC;
                    MemoirState state = (MemoirState) o;
                    Iterable records = state.records;
                    int capacity = CollectionUtils2.sizeHint(records, 10);
                    ArrayList list = new ArrayList<>(capacity);
                    for (Contact contact : (Iterable<Contact>) records) {
                        // Only contacts whose id matches recordId take the new period. The others
                        // are kept as they are and in the same order.
                        if (Intrinsics.areEqual(contact.id, recordId)) {
                            contact = Contact.copy$default(contact, null, 0, null, period, 0, null, null, 1007);
                        }
                        list.add(contact);
                    }
                    MemoirState updated = MemoirState.copy$default(state, null, null, null, 0, null, null, null, null, null, null, null, null, list,
                            null, null, null, null, null, null, null, 0, 0, null, null, null, null, null, null,
                            null, null, null, null, null, null, 0, null, false, false, null, null, -8193, 4095);
                    // The updated state passes through withFinishedState before it is returned.
                    return BookRepository.withFinishedState(updated);
                }
                case 26:
                    return this.applyTurnGuard(o);
                case 27: {
                    CoroutineScope scope = (CoroutineScope) this.captureA;
                    GestureState gesture = (GestureState) this.captureB;
                    Function0 onDone = (Function0) this.captureC;
                    float floatValue = (Float) o;
                    // Starts a ProgressJob for the gesture with the float value, and registers a
                    // GestureHandler carrying onDone to run when that job completes.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new ProgressJob(gesture, floatValue, null, 2))
                            .invokeOnCompletion(new GestureHandler(gesture, onDone, 1));
                    return Unit.INSTANCE;
                }
                case 28:
                    return this.collectMatches(o);
                default: {
                    // Default branch: draws content clipped horizontally to a measured segment
                    // plus a small margin.
                    StateProvider sizeProvider = (StateProvider) this.captureA;
                    ShapeConfig padding = (ShapeConfig) this.captureB;
                    IntMeasurer measurer = (IntMeasurer) this.captureC;
                    DrawContextScope scope = (DrawContextScope) o;
                    long size = ((PackedSize) sizeProvider.get()).packedValue;
                    float width = Float.intBitsToFloat((int) (size >> 32));
                    // A zero or negative width skips clipping and draws the content directly.
                    if (width > 0.0F) {
                        float margin = scope.toPx(4.0F);
                        PathHolder holder = scope.holder;
                        float start = scope.toPx(padding.getStart(scope.getLayoutDirection()));
                        float end = scope.toPx(padding.getEnd(scope.getLayoutDirection()));
                        // offset is the measured position within the width left after the start
                        // and end padding, shifted by the start padding.
                        float offset = measurer.measure(BaseAdapter.toPixels(width),
                                BaseAdapter.toPixels(Float.intBitsToFloat((int) (holder.getSize() >> 32)) - start - end),
                                scope.getLayoutDirection()) + start;
                        float halfWidth = width / 2.0F;
                        float center = offset + halfWidth;
                        // The clip spans the measured width plus the margin on each side, clamped
                        // to the canvas width. Example: width 40, margin 8 and offset 100 give
                        // center 120, left 92 and right 148, unless the canvas is narrower than
                        // 148.
                        float leftEdge = center - halfWidth - margin;
                        float left = leftEdge < 0.0F ? 0.0F : leftEdge;
                        float rightEdge = center + halfWidth + margin;
                        float available = Float.intBitsToFloat((int) (holder.getSize() >> 32));
                        float right = rightEdge > available ? available : rightEdge;
                        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
                        // Vertically the clip is centered on zero, running from minus half to plus
                        // half of the height.
                        float top = -height / 2.0F;
                        float bottom = height / 2.0F;
                        CanvasScope canvasScope = holder.canvasScope;
                        // The canvas state is saved before the layer is pushed, and it is restored
                        // in the finally block, so an exception in drawContent still undoes the
                        // clip.
                        long saved = canvasScope.save();
                        canvasScope.getDrawScope().pushLayer();
                        try {
                            ((CanvasScope) ((DrawParams) canvasScope.params).owner).getDrawScope().clipRectBounds(left, top, right, bottom, 0);
                            scope.drawContent();
                        } finally {
                            SharedHelpers.restoreDrawState(canvasScope, saved);
                        }
                    } else {
                        scope.drawContent();
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows any Throwable unchecked. T is inferred as RuntimeException at the call site and the
     * cast is erased, so checked exceptions pass without a throws clause. The method never returns
     * normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
