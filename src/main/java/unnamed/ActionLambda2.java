/*
 * Packs many small callbacks into one class: kind selects a branch of resume, and first and second
 * hold the two values that branch needs, cast back to the types it expects. The branches update
 * recording entries (marking plan jobs queued, applying plan results or errors, picking one
 * speaker's utterances, building a memoir book from a selection), build text selection menus,
 * handle layout, drawing and animation, and update voice input state. Most branches return
 * Unit.INSTANCE; some return a new entry, a nested ActionLambda2 or ActionLambda3, or the result
 * of another call. Kind and both fields are fixed at construction, so an instance always runs the
 * same branch.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;
import kotlin.text.Charsets;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ActionLambda2 implements Function1, kotlin.jvm.functions.Function0 {
    public final Object first;
    public final Object second;
    /**
     * Values 0 to 28 each pick their own branch; any other value, including a negative one, runs
     * the default voice-permission branch.
     */
    public final int kind;

    @Override
    public final Object invoke(Object input) {

        switch (this.kind) {
            case 0: {
                Sink sink = (Sink) this.first;
                var bucket = (HashTableBucket) this.second;
                // The sink always receives the value; the bucket, when present, also has the same
                // object added to it.
                sink.accept(input);
                if (bucket != null) {
                    bucket.add(input);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                try {
                    // The checked NoSuchAlgorithmException from the SHA-256 lookup is passed on
                    // unchanged through rethrow, not wrapped.
                    return ActionLambda2.applySelection(this.first, this.second, input);
                } catch (NoSuchAlgorithmException | java.io.IOException e) {
                    throw rethrow(e);
                }
            }

            case 2: {
                // Marks the entry as queued under the job id held in first and records the
                // MemoirState's inputRevision; kinds 3 and 4 later find entries by this job id.
                return RecordingEntry.copy((RecordingEntry) input, null, null, null, null, 0, null, null, null, null, null, null, null, null, false, false, (String) this.first, ((MemoirState) this.second).inputRevision, "queued", null, 131071);
            }
            case 3: {
                RecordingEntry var4 = (RecordingEntry) input;
                var res = (PlanResponse) this.second;
                // Only the entry whose planJobId equals the job id in first takes the response's
                // status and message; every other entry comes back as the same object, unchanged.
                if (Intrinsics.areEqual(var4.planJobId, (String) this.first)) {
                    return RecordingEntry.copy(var4, null, null, null, null, 0, null, null, null, null, null, null, null, null, false, false, null, null, res.status, res.message, 524287);
                } else {
                    return var4;
                }
            }
            case 4: {
                RecordingEntry var2 = (RecordingEntry) input;
                Exception var3 = (Exception) this.second;
                if (!Intrinsics.areEqual(var2.planJobId, (String) this.first)) {
                    return var2;
                }
                String var4x = var2.planStatus;
                if (var3 instanceof ApiException3) {
                    // Only an ApiException3 whose status code is in this set marks the plan
                    // failed; for example 404 sets failed, while 503 or any other exception type
                    // keeps the previous planStatus.
                    if (SetsKt.setOf(new Integer[]{400, 401, 402, 403, 404, 409, 413, 422}).contains(((ApiException3) var3).statusCode)) {
                        var4x = "failed";
                    }
                }

                String var5 = var3.getMessage();
                // A null exception message is replaced by a localized fallback text, so the entry
                // always gets a message.
                if (var5 == null) {
                    var5 = SpeechSupport.localize("连接未完成，后台任务与本地资料保留；重新打开可继续查询");
                }

                return RecordingEntry.copy(var2, null, null, null, null, 0, null, null, null, null, null, null, null, null, false, false, null, null, var4x, var5, 524287);
            }
            case 5: {
                RecordingListViewModel viewModel = (RecordingListViewModel) this.first;
                RecordingEntry entry = (RecordingEntry) this.second;
                Uri uri = (Uri) input;

                // A null Uri does nothing; otherwise a UriTask for this entry's id is launched on
                // the view model.
                if (uri != null) {
                    String entryId = entry.id;
                    viewModel.launch(new UriTask(viewModel, uri, entryId, null, 1));
                }
                return Unit.INSTANCE;
            }
            case 6: {
                RecordingTranscript transcript = (RecordingTranscript) this.first;
                String speaker = (String) this.second;
                RecordingEntry entry = (RecordingEntry) input;

                var utterList = transcript.utterances;

                // Keeps the utterances whose speakerId equals second, in transcript order, and
                // then keeps only their index values; for example speakers A, B, A at indices 0,
                // 1, 2 with speaker A give [0, 2].
                var ul = new ArrayList<>();
                for (var elt : utterList) {
                    if (((Utterance) elt).speakerId().equals(speaker)) {
                        ul.add(elt);
                    }
                }

                var indexList = new ArrayList<>();
                for (var elt : ul) {
                    indexList.add(((Utterance) elt).index);
                }

                return RecordingEntry.copy(entry, null, null, null, null, 0, null, null, null, indexList, null, null, null, null, false, false, null, null, null, null, 2096127);
            }

            case 7: {
                MeasureStateHolder ba = (MeasureStateHolder) this.first;
                // Pairs second with the incoming measurable and publishes the pair through the
                // holder's state, replacing any earlier pair.
                Pair ai = new Pair((IntrinsicMeasurable) this.second, (IntrinsicMeasurable) input);
                ba.state.setValue(ai);
                return Unit.INSTANCE;

            }
            case 8: {
                AnimationState ai = (AnimationState) this.first;
                StateKeeper pw = (StateKeeper) this.second;
                DragEvent net = (DragEvent) input;
                // A reverse drag flips the sign, so the animation target moves opposite to the raw
                // delta; the delta is placed on the axis that pw.orientation selects.
                float dragDirection = net.reverse ? -1.0f : 1.0f;
                long dragOffset = net.delta;
                long offset = (pw.orientation == Orientation.Horizontal)
                        ? OffsetMath.of(dragOffset, 0f, 1)
                        : OffsetMath.of(dragOffset, 0f, 2);
                ai.animateTo(OffsetMath.scale(dragDirection, offset), 1);
                return Unit.INSTANCE;
            }
            case 9: {
                // Starts a LaunchBlock for the incoming text in the scope held in first, with
                // StartMode.UNDISPATCHED; nothing here waits for the deferred result.
                BuildersKt.launch((CoroutineScope) this.first, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new LaunchBlock((Controller) this.second, (AnnotatedText) input, null, 15));
                return Unit.INSTANCE;
            }
            // The selection's span is set before the wrapped action is resumed with the same span,
            // so that action already sees the new selection.
            case 10: {
                ((SelectionState) this.first).setSpan((Span) input);
                ((Function1) this.second).invoke(input);
                return Unit.INSTANCE;
            }
            case 11: {
                SelectionState selection = (SelectionState) this.first;
                Context context = (Context) this.second;
                MenuBuilder menu = (MenuBuilder) input;

                // The menu is prepared before any item is added and again after both optional
                // entries are in place.
                menu.prepare();

                MenuItems items = menu.items;
                MenuItemKind menuItem = MenuItemKind.Autofill;
                boolean canCopy = selection.isEnabled();

                Callback1 onClick = new Callback1(selection, 7);

                Resources res = context.getResources();
                MenuItemAction action = new MenuItemAction(onClick, null, 0);

                // Copy is offered only while the selection reports itself enabled.
                if (canCopy) {
                    items.add(new LinkEntry(AgentUiComposables.copyKey, res.getString(android.R.string.copy), android.R.attr.actionModeCopyDrawable, action));
                }

                MenuItemKind selectAllItem = MenuItemKind.Autofill;
                SelectionRegistry registry = selection.registry;

                // "Select all" is only offered while some non-empty node is not fully selected.
                var nodeList = registry.findMatches(selection.getContent());
                // Starts as true, so an empty match list means no select-all entry is added.
                boolean allSelected = true;
                if (!nodeList.isEmpty()) {
                    int i = 0;
                    for (int count = nodeList.size(); i < count; ++i) {
                        Match node = (Match) nodeList.get(i);
                        AnnotatedText nodeText = node.text();

                        // Nodes with empty text never count as unselected.
                        if (nodeText.text.length() != 0) {

                            final Span span = (Span) registry.spans().get(node.id);

                            // A node counts as fully selected only when its span length equals its
                            // text length, and abs allows a span whose start comes after its end;
                            // for example a 10-character text with span 2..10 gives 8, so select
                            // all is offered, while span 10..0 gives 10 and counts as full.
                            if (span == null || Math.abs(span.start.offset - span.end.offset) != nodeText.text.length()) {
                                allSelected = false;
                                break;
                            }
                        }


                    }
                }

                Callback1 onClick1 = new Callback1(selection, 8);
                Callback1 onClick2 = new Callback1(selection, 9);

                Resources res2 = context.getResources();
                MenuItemAction action2 = new MenuItemAction(onClick2, onClick1, 0);

                if (!allSelected) {
                    items.add(new LinkEntry(AgentUiComposables.selectAllKey, res2.getString(android.R.string.selectAll), android.R.attr.actionModeSelectAllDrawable, action2));
                }

                menu.prepare();
                return Unit.INSTANCE;
            }
            case 12: {
                Context l = (Context) this.first;
                String code = (String) this.second;
                SemanticsNode w = (SemanticsNode) input;

                // The node is marked selected only when the saved app language equals the code
                // held in second.
                SemanticsActions.setSelected(w, AppLocaleManager.getSavedLanguage(l).equals(code));
                return Unit.INSTANCE;
            }

            case 13: {
                Placeable m = (Placeable) this.first;
                Function1 layerBlock = (Function1) this.second;
                // Places the placeable at the origin in a layer that layerBlock sets up.
                ComposeScope.placeWithLayer((ComposeScope) input, m, 0, 0, layerBlock, 4);
                return Unit.INSTANCE;
            }

            case 14: {
                Host host = (Host) this.first;
                Params dispatcher = (Params) this.second;
                DataProvider sx = (DataProvider) input;

                host.delegate.bind(sx, dispatcher);

                return Unit.INSTANCE;
            }

            case 15: {
                final MembershipState rh = (MembershipState) this.first;
                final MutableState fzy = (MutableState) this.second;

                Size2 rs = (Size2) input;
                final float scaled = ((Number) rh.getValue()).floatValue();
                // Size2 stores x in the high 32 bits and y in the low 32 bits as raw float bits;
                // both are multiplied by rh's current value, so 100×50 at scale 1.5 gives 150×75.
                float newX = Float.intBitsToFloat((int) (rs.packed >> 32)) * scaled;
                float newY = Float.intBitsToFloat((int) (rs.packed & 0xFFFFFFFFL)) * scaled;

                // The state is written only when either component differs, so an unchanged size
                // causes no write.
                if (Float.intBitsToFloat((int) (((Size2) fzy.getValue()).packed >> 32)) != newX || Float.intBitsToFloat((int) (((Size2) fzy.getValue()).packed & 0xFFFFFFFFL)) != newY) {

                    // Repacks x into the high half and y into the low half; the mask stops y's
                    // sign bit from spreading into the high half.
                    long floatBits = (((long) Float.floatToRawIntBits(newX)) << 32) | (0xFFFFFFFFL & Float.floatToRawIntBits(newY));
                    fzy.setValue(new Size2(floatBits));

                }

                return Unit.INSTANCE;
            }
            case 16: {
                final ShapeProvider st = (ShapeProvider) this.first;
                final StyledSpan mz = (StyledSpan) this.second;

                ValueProvider3 os = (ValueProvider3) input;
                // The outline is computed once here from the draw scope's size and layout
                // direction, then captured by a kind-17 ActionLambda2 that draws it in mz's
                // colour.
                var outline = st.createOutline(os.drawScope.getSize(), os.drawScope.getLayoutDirection(), os);
                var rc = new ActionLambda2(17, outline, mz);


                return os.createEffect(new TypedListener(19, rc));

            }


            case 17: {

                ShapeOutline qs = (ShapeOutline) this.first;
                StyledSpan mz = (StyledSpan) this.second;
                DrawContext ac = (DrawContext) input;
                // The colour is read from mz.source on every draw, so a new colour is used without
                // rebuilding the outline.
                ComposableGroupD.drawOutline(ac, qs, ((ColorValue) mz.source.get()).value);

                return Unit.INSTANCE;

            }

            case 18: {

                MutableState ba = (MutableState) this.first;
                Animatable bb = (Animatable) this.second;
                Scope2 scope = (Scope2) input;

                return new ScopedHandle(11, ba, bb);

            }
            case 19: {

                Holder2 holder = (Holder2) this.first;
                IntStateHolder specialRules = ((Holder3) this.second).state;
                Ref2 fig = (Ref2) input;
                Node surface = (Node) holder.item;

                Style baseStyle = surface.style();
                ParagraphStyle var7 = baseStyle != null ? baseStyle.base : null;

                ParagraphStyle var8 = null;
                Style spanStyle;
                // Each bit of specialRules turns on one layer: bit 1 adds span, bit 2 adds
                // paragraph, bit 4 adds platform. The base style is used whenever it is present.
                // Layers merge from left to right, with each later layer passed to merge on the
                // result so far.
                if ((specialRules.getIntValue() & 1) != 0 && (spanStyle = surface.style()) != null) {
                    var8 = spanStyle.span;
                }

                if (var7 != null) {
                    var8 = var7.merge(var8);
                }

                ParagraphStyle var9 = null;
                Style paStyle;
                if ((specialRules.getIntValue() & 2) != 0 && (paStyle = surface.style()) != null) {
                    var9 = paStyle.paragraph;
                }

                if (var8 != null) {
                    var9 = var8.merge(var9);
                }

                ParagraphStyle var10 = null;
                if ((specialRules.getIntValue() & 4) != 0) {
                    Style platform = surface.style();
                    if (platform != null) {
                        var10 = platform.platform;
                    }
                }

                // For example, with value 5 the result is base merged with span, then merged with
                // null for the skipped paragraph, then merged with platform; when every earlier
                // layer is null, platform alone is used.
                ParagraphStyle var12;
                if (var9 != null) {
                    var12 = var9.merge(var10);
                } else {
                    var12 = var10;
                }

                BooleanState summon = new BooleanState();
                // The merged style goes into a new Block registered with fig.owner, and the
                // returned handle is kept in fig.handle.
                fig.handle = fig.owner.register(new StyleBlock(summon, holder, var12, 6));

                return Unit.INSTANCE;

            }

            case 20: {

                Holder4 state = (Holder4) this.first;
                Holder2 range = (Holder2) this.second;
                GraphicsLayerState layerScope = (GraphicsLayerState) input;

                AnnotatedText text = state.text;
                MutableState2 layoutState = state.layoutState;
                TextLayoutInput current = (TextLayoutInput) layoutState.getValue();
                AnnotatedText layoutText = null;

                if (current != null) {
                    TextStyleHolder layoutInput = current.layoutInput;
                    if (layoutInput != null) {
                        layoutText = layoutInput.text;
                    }
                }

                boolean sameText = false;

                // The clip path is built only while the layout state still holds a layout of the
                // same text; otherwise no clip is set.
                if (Intrinsics.areEqual(text, layoutText)) {
                    sameText = true;
                }


                PathHandle path = null;
                if (sameText) {
                    TextLayoutInput layout = (TextLayoutInput) layoutState.getValue();
                    if (layout != null) {
                        TextPainter painter = layout.painter;
                        Holder2 selected = Holder4.rangeFor(range, layout);

                        if (selected != null) {
                            int end = selected.end;
                            int start = selected.start;

                            // The range comes from rangeFor, and end - 1 is used as the last
                            // character when looking up its bounding box.
                            path = layout.pathForRange(start, end);
                            Rect2 startBox = layout.boundingBox(start);

                            int last = end - 1;

                            Rect2 endBox = layout.boundingBox(last);
                            float left = 0.0f;

                            // When the range starts and ends on one line, the left edge is the
                            // smaller of the two boxes' lefts; across several lines it stays 0.
                            if (painter.lineForOffset(start) == painter.lineForOffset(last)) {
                                left = Math.min(endBox.left, startBox.left);
                            }
                            // XOR with 0x8000000080000000 flips the sign bit of both packed
                            // floats, so the path moves by (-left, -top); for example left 12 and
                            // top 40 move it by (-12, -40).
                            float top = startBox.top;

                            // Move the path so that the selection's top-left corner becomes the origin.
                            path.translate(((((long) Float.floatToRawIntBits(left)) << 32) | (0xFFFFFFFFL & Float.floatToRawIntBits(top))) ^ 0x8000000080000000L);
                        }
                    }

                }
                LayerShape shape = null;

                if (path != null) {
                    shape = new PathHandle.PathShape(path);
                }

                // Shape and clip are set only when a path exists; with no path the layer is left
                // untouched.
                if (shape != null) {
                    layerScope.setShape(shape);
                    layerScope.setClip(true);
                }

                return Unit.INSTANCE;
            }
            case 21: {
                var src = (List<?>) this.first;
                var tangram = (MutableState) this.second;
                var queue = (ItemQueueViewModel) input;
                // Inserts at src.size(), the current end of the list, with a cache, indexer and
                // style built over src and tangram.
                queue.insertItem(src.size(), new Cache(24, new Cell(19), src), new Indexer(14, src), new ButtonStyle(new Item(src, tangram), true, -1117249557));
                return Unit.INSTANCE;
            }
            case 22: {
                var action = (Function1) this.first;
                var tangram = (MutableState) this.second;
                var card = (TopicCard) input;
                // The state is cleared before the action runs, so the action already sees it as
                // null.
                tangram.setValue(null);
                action.invoke(card);
                return Unit.INSTANCE;
            }
            case 23: {
                var coro = (CoroutineScope) this.first;
                var vm = (SelectionHolder) this.second;
                // Starts a SelectionJob on vm without waiting for it and returns a kind-2
                // Cancellation as the result.
                BuildersKt.launch(coro, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new SelectionJob(vm, null));
                return new Cancellation(2);
            }
            case 24: {
                var coro = (SelectionHolder) this.first;
                var vm = (Listener) this.second;

                // Registers the listener first, then returns an ActionLambda3 built over the same
                // holder and listener.
                coro.listeners.add(vm);
                return new ScopedHandle(15, coro, vm);
            }
            case 25: {
                var coro = (SelectionHolder) this.first;
                var vm = (SelectionHolder) this.second;

                coro.children.add(vm);
                return new ScopedHandle(13, coro, vm);
            }
            case 26: {
                var coro = (SelectionHolder) this.first;
                var vm = (Item2) this.second;

                return new ScopedHandle(14, coro, vm);
            }
            case 27: {

                var renderer = (Slider) this.first;
                var dispose = (Function1) this.second;
                var tap = (Long) input;
                tap.longValue();

                // Hand over the accumulated value and reset it.
                var pending = renderer.pendingDelta;
                renderer.pendingDelta = 0.0F;
                // The value is read before the reset and then passed on, so the field is already 0
                // while dispose runs.
                dispose.invoke(pending);

                return Unit.INSTANCE;
            }

            case 28: {


                var session = (Ref.ObjectRef) this.first;
                var voice = (VoiceRecorder) this.second;
                var result = (String) input;


                // Double check that we're still using the same inputSource.
                var inputSource = session.element;
                if (inputSource != null  && voice.getInputSource() == inputSource) {
                    voice.getRecognizedText().setValue(result);
                }
                return Unit.INSTANCE;
            }
            default: {
                final var session = (VoiceSession) this.first;
                var na = (MutableState) this.second;

                // Recording starts only when input is true and na holds false; any other
                // combination, including a true na, shows a localized hint instead.
                if (((Boolean) input) && !((Boolean) na.getValue())) {
                    session.startRecording();
                } else {
                    session.showHint(SpeechSupport.localize("请允许麦克风权限，也可以直接输入文字"));
                }
                return Unit.INSTANCE;
            }
        }

    }


    public ActionLambda2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Matches the other constructor except that kind comes last and the first argument is ignored.
     */
    public ActionLambda2(Object ignored, Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @SuppressWarnings("unchecked")
    private static Object applySelection(Object label, Object period, Object input) throws NoSuchAlgorithmException, java.io.IOException {
        final RecordingEntry entry = (RecordingEntry) input;

        // The label and period are applied to the entry first, so the fingerprint below is taken
        // of the updated entry.
        final RecordingEntry normalized = RecordingEntry.copy(entry, null, null, null, null, 0, null, null, null, null, (String) label, (Period) period, null, null, false, false, null, null, null, null, 2091007);

        final MemoirState book = normalized.book;

        // A matching fingerprint with an existing book returns the updated entry without
        // rebuilding. The final copy stores the fingerprint as selectionHash, which sends the next
        // identical call down this path.
        if (normalized.fingerprint().equals(normalized.selectionHash) && book != null) {
            return normalized;
        } else {
            final String narrator = normalized.narrator;
            final List<Integer> selected = normalized.selected;

            RecordingTranscript var15 = normalized.transcript;
            final List<Utterance> sourceUtterances;

            // Without a transcript, a localized warning is logged and null is returned.
            if (var15 == null) {
                Logger2.warn(SpeechSupport.localize("请先完成录音识别"));
                return null;
            }

            sourceUtterances = var15.utterances;

            boolean valid;
            valid = false;

            var15.validate();

            // The narrator must be non-blank and at most 80 code points, and the selection must be
            // non-empty, free of duplicates, with each position from 0 up to but not including the
            // utterance count. For example, with 5 utterances [0, 4] passes, while [0, 5] or [2,
            // 2] fails.
            if (!StringsKt.isBlank(narrator) && narrator.codePointCount(0, narrator.length()) <= 80 && !selected.isEmpty() && (CollectionUtils.toSetOf(selected).size() == selected.size())) {
                valid = true;
                if (!selected.isEmpty()) {
                    for (int position : selected) {
                        if (position < 0 || position >= sourceUtterances.size()) {
                            valid = false;
                            break;
                        }
                    }
                }
            }

            String var23 = SpeechSupport.localize("请填写讲述者称呼并选择其发言");

            // Any failed check logs the same localized warning and returns null.
            if (!valid) {
                Logger2.warn(var23);
                return null;
            }

            final ArrayList<List<Utterance>> groups = new ArrayList<>();
            final Set<Integer> chosen = CollectionUtils.toSetOf(selected);

            // Chosen utterances are taken in transcript order, not selection order, so [3, 1] and
            // [1, 3] give the same result.
            final List<Utterance> ordered = new ArrayList<>();
            for (final Utterance utterance : sourceUtterances) {
                if (chosen.contains(utterance.index)) {
                    ordered.add(utterance);
                }
            }

            // Consecutive utterances of the same speaker form one group.
            for (final Utterance utterance : ordered) {
                final List<Utterance> lastGroup = (List<Utterance>) CollectionUtils.lastOrNull(groups);
                final Utterance previous = lastGroup != null ? (Utterance) CollectionUtils.lastOrNull(lastGroup) : null;
                // For example, chosen indices 1, 2 and 4 from one speaker give the groups [1, 2]
                // and [4]; indices 1 and 2 from different speakers give two groups.
                if (previous != null && previous.index + 1 == utterance.index && Intrinsics.areEqual(previous.speaker, utterance.speaker)) {
                    ((List<Utterance>) CollectionUtils.last(groups)).add(utterance);
                } else {
                    groups.add(CollectionsKt.mutableListOf(new Utterance[]{utterance}));
                }
            }

            final ArrayList<Contact> contacts = new ArrayList<>(CollectionUtils2.capacityOf(groups, 10));
            int ordinal = 0;
            for (final List<Utterance> group : groups) {
                final int nextOrdinal = ordinal + 1;
                // ordinal counts groups from 0, and each contact gets nextOrdinal, so numbering
                // starts at 1; the negative check fires only after int overflow.
                if (ordinal < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }

                // The id hashes the entry id plus the group's utterances joined with commas, so
                // the same entry and grouping always yield the same id.
                final String source = normalized.id + ":" + CollectionUtils.joinToString(group, ",", null, null, new Transform(24), 30);

                final MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                final byte[] digestBytes = ComposeTextStyles.digest(source, Charsets.UTF_8, messageDigest);

                // Hex-encode the digest.
                final StringBuilder formula = PaymentUtils.newBuilderFrom("");
                {
                    int formulaLength = digestBytes.length;
                    int index = 0;

                    int counter = 0;
                    // Each byte is formatted with %02x, so the 32-byte SHA-256 digest becomes 64
                    // lowercase hex characters; appendFormatted returns the counter to continue
                    // from.
                    while (counter < formulaLength) {
                        byte current = digestBytes[counter];
                        index++;
                        if (index > 1) {
                            formula.append("");
                        }

                        counter = ComposeTextStyles.appendFormatted(new Object[]{current}, 1, "%02x", formula, counter, 1);
                    }
                }

                formula.append("");
                final String digestHash = formula.toString();
                final String identifier = "recording-".concat(digestHash);

                // The contact's text joins the group's utterances through Transform(25) with no
                // separator.
                final String textB = CollectionUtils.joinToString(group, "", null, null, new Transform(25), 30);

                final ArrayList<Integer> indices = new ArrayList<>(CollectionUtils2.capacityOf(group, 10));
                for (final Utterance utterance : group) {
                    indices.add(utterance.index);
                }

                // Speaker and start come from the group's first utterance and end from its last,
                // so each contact covers its whole group.
                contacts.add(new Contact(identifier, nextOrdinal, textB, normalized.recordedAt, normalized.period, new ContactHeader(normalized.id, normalized.sha256, normalized.filename, normalized.narrator, ((Utterance) CollectionUtils.first(group)).speaker, ((Utterance) CollectionUtils.first(group)).start, ((Utterance) CollectionUtils.last(group)).end, indices), null, null, 864));
                ordinal = nextOrdinal;
            }

            // A fresh book is built from the contacts alone; a merged plan is then computed from
            // it and copied in before the backup check.
            var bookState = new MemoirState(null, contacts, null, -6299649, 4095);

            MemoirPlan temp = TranscriptUtils.buildMergedPlan(bookState);

            bookState = MemoirState.copy(bookState, null, null, null, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, temp.plan, 0, 0, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, false, false, null, null, -1048577, 4095);

            TranscriptUtils.validateBackup(bookState);

            if (book != null) {
                var mutHandle = book.manuscript;
                var memoirVersions = book.memoirVersions;
                var memoirRevision = book.memoirRevision;
                // When a book already existed, its manuscript, versions, version id, revision and
                // draft are carried over, and inputRevision becomes the old value plus 1 in both
                // revision arguments, so 4 becomes 5.
                int inputRevision = book.inputRevision + 1;
                bookState = MemoirState.copy(bookState, null, null, null, 0, mutHandle, memoirVersions, book.memoirVersionID, memoirRevision, book.memoirDraft, null, null, null, null, null, null, null, null, null, null, null, inputRevision, inputRevision, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, false, false, null, null, -6292449, 4095);
            }

            // The result holds the new book and the current fingerprint as selectionHash.
            return RecordingEntry.copy(normalized, null, null, null, null, 0, null, null, null, null, null, null, bookState, normalized.fingerprint(), false, false, null, null, null, null, 73727);
        }
    }

    /* Kind 27, a no-argument action (the recording detail's stop button): stops and releases the
     * player the state holds and clears it. */
    public ActionLambda2(MutableState playerState, int kind) {
        this.first = playerState;
        this.second = null;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        MutableState playerState = (MutableState) this.first;
        Object current = playerState.getValue();
        if (current instanceof android.media.MediaPlayer) {
            android.media.MediaPlayer player = (android.media.MediaPlayer) current;
            try {
                player.stop();
            } catch (IllegalStateException ignored) {
                // not started yet
            }
            player.release();
        }
        playerState.setValue(null);
        return Unit.INSTANCE;
    }
}
