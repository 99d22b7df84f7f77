/*
 * A single callback type that carries ten unrelated behaviors, selected by kind. Each constructor
 * fills five untyped slots, and invoke casts them back according to kind, so a slot means
 * something different per kind, and a constructor and its case must agree on slot order. The cases
 * launch background work for a picked Uri or an export, start tasks and effects that return their
 * cleanup objects, fill a style node, validate and record a grant over transcript segments, feed
 * pointer bounds into animators, and draw a text caret.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.net.Uri;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.collections.CollectionsKt;

public final class LambdaAction implements Function1 {
    /**
     * Chooses the switch branch: 0 to 9 have their own cases, and any other value falls to the
     * default caret-drawing branch.
     */
    public final int kind;
    public final Object owner;
    public final Object state;
    public final Object target;
    public final Object source;
    public final Object context;

    /**
     * Kind 9: the second state goes into target and the controller into source, matching how case
     * 9 reads them.
     */
    public LambdaAction(CoroutineScope coroutineScope, MutableState mutableState, Context context, BookController bookController, MutableState mutableState2) {
        this.kind = 9;
        this.owner = coroutineScope;
        this.state = mutableState;
        this.context = context;
        this.source = bookController;
        this.target = mutableState2;
    }

    /**
     * Kind 4: the context slot holds the second page loader, not a Context.
     */
    public LambdaAction(AndroidContext androidContext, CoroutineScope coroutineScope2, MutableState mutableState, PageLoader pageLoader, PageLoader pageLoader2) {
        this.kind = 4;
        this.target = androidContext;
        this.owner = coroutineScope2;
        this.state = mutableState;
        this.source = pageLoader;
        this.context = pageLoader2;
    }

    /**
     * Kind 0: target and source hold the two states that case 0 passes on to the background task.
     */
    public LambdaAction(CoroutineScope coroutineScope, MutableState mutableState, Context context, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 0;
        this.owner = coroutineScope;
        this.state = mutableState;
        this.context = context;
        this.target = mutableState2;
        this.source = mutableState3;
    }

    /**
     * Kind 1: source holds the task key string and context holds the result argument passed to
     * start.
     */
    public LambdaAction(TaskHolder taskHolder, TaskProvider taskProvider, String str, ResultKt resultKt, MutableState mutableState) {
        this.kind = 1;
        this.owner = taskHolder;
        this.target = taskProvider;
        this.source = str;
        this.context = resultKt;
        this.state = mutableState;
    }

    /**
     * Used by the kinds without a typed constructor. Slots are filled in the order owner, state,
     * target, source and context.
     */
    public LambdaAction(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.owner = obj;
        this.state = obj2;
        this.target = obj3;
        this.source = obj4;
        this.context = obj5;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        // Stays true except in case 8 when no bounds are found, and also serves as the "below
        // limit" value in case 7.
        boolean z = true;
        switch (i) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) this.owner;
                MutableState mutableState = (MutableState) this.state;
                Context context = (Context) this.context;
                MutableState mutableState2 = (MutableState) this.target;
                MutableState mutableState3 = (MutableState) this.source;
                Uri uri = (Uri) obj;
                // The first state acts as a busy flag: it is set before the task launches, so a
                // null Uri or a second pick while busy does nothing. The task receives the flag
                // along with the two other states.
                if (uri != null && !((Boolean) mutableState.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.TRUE);
                    Dispatch.createDeferredWithDefaults(coroutineScope, null, null, new UriTask(context, uri, mutableState2, mutableState3, mutableState, null), 3);
                    return unit;
                }
                return unit;
            case 1:
                TaskHolder taskHolder = (TaskHolder) this.owner;
                TaskProvider taskProvider = (TaskProvider) this.target;
                String str = (String) this.source;
                ResultKt resultKt = (ResultKt) this.context;
                MutableState mutableState4 = (MutableState) this.state;
                EffectScope effectScope = (EffectScope) obj;
                // The started task is stored in the holder, and the returned cleanup object, built
                // around that holder, is the effect's result.
                taskHolder.task = taskProvider.start(str, resultKt, new DelegatingTask(0, mutableState4));
                return new CleanupTask(0, taskHolder);
            case 2:
                StyleNodeBuilder styleNodeBuilder = (StyleNodeBuilder) obj;
                ColorRecipe colorRecipe = (ColorRecipe) this.owner;
                StyleHolder styleHolder = (StyleHolder) this.state;
                ImeAction imeAction = (ImeAction) this.target;
                StyleSpec styleSpec = (StyleSpec) this.source;
                Function1 action = (Function1) this.context;
                // The builder takes the recipe, IME action, spec and action directly. Leading,
                // trailing and metrics come from the holder's spec and are cleared to null when
                // there is no spec.
                StyleSource styleSource = styleHolder.spec;
                styleNodeBuilder.colorRecipe = colorRecipe;
                styleNodeBuilder.imeAction = imeAction;
                styleNodeBuilder.styleSpec = styleSpec;
                styleNodeBuilder.action = action;
                styleNodeBuilder.leading = styleSource != null ? styleSource.leading : null;
                styleNodeBuilder.trailing = styleSource != null ? styleSource.trailing : null;
                styleNodeBuilder.metrics = styleSource != null ? (LayoutMetrics) Icons.resolve(styleSource, StyleDefaults.metrics) : null;
                return unit;
            case 3:
                ChatService chatService = (ChatService) this.owner;
                Function0 function0 = (Function0) this.state;
                ChatRequest chatRequest = (ChatRequest) this.target;
                String str2 = (String) this.source;
                ChatCallback chatCallback = (ChatCallback) this.context;
                EffectScope effectScope2 = (EffectScope) obj;
                // The view is added to its container before the chat is shown. A kind-2 cleanup
                // object bound to the service is returned.
                chatService.container.addView(chatService, chatService.layoutParams);
                chatService.showChat(function0, chatRequest, str2, chatCallback);
                return new CleanupTask(2, chatService);
            case 4:
                AndroidContext androidContext = (AndroidContext) this.target;
                CoroutineScope coroutineScope2 = (CoroutineScope) this.owner;
                MutableState mutableState5 = (MutableState) this.state;
                PageLoader pageLoader = (PageLoader) this.source;
                PageLoader pageLoader2 = (PageLoader) this.context;
                ((EffectScope) obj).getClass();
                // The registration task is observed on the context's lifecycle, and the returned
                // handle keeps both the context and that observer.
                RegistrationTask registrationTask = new RegistrationTask(coroutineScope2, mutableState5, pageLoader, pageLoader2, 1);
                androidContext.lifecycle().addObserver(registrationTask);
                return new ScopedHandle(7, androidContext, registrationTask);
            case 5:
                String str3 = (String) this.owner;
                BookRepository bookRepository = (BookRepository) this.state;
                UUID uuid = (UUID) this.target;
                AttachmentRef attachmentRef = (AttachmentRef) this.source;
                PhotoResult photoResult = (PhotoResult) this.context;
                MemoirState memoirState = (MemoirState) obj;
                memoirState.getClass();
                // The update applies only while the state still belongs to the same book and the
                // repository session id still matches. Otherwise a CancellationException abandons
                // it.
                if (memoirState.getBookId().equals(str3) && Intrinsics.areEqual(bookRepository.sessionId, uuid)) {
                    PhotoMatcher photoMatcher = PhotoMatcher.instance;
                    return PhotoMatcher.refreshQueued(memoirState, attachmentRef.key, photoResult.uri, new ResetAction(24));
                }
                throw new CancellationException();
            case 6:
                String str4 = (String) this.owner;
                BookRepository bookRepository2 = (BookRepository) this.state;
                UUID uuid2 = (UUID) this.target;
                AttachmentRef attachmentRef2 = (AttachmentRef) this.source;
                PlacementRecord placementRecord = (PlacementRecord) this.context;
                MemoirState memoirState2 = (MemoirState) obj;
                memoirState2.getClass();
                if (memoirState2.getBookId().equals(str4) && Intrinsics.areEqual(bookRepository2.sessionId, uuid2)) {
                    PhotoMatcher photoMatcher2 = PhotoMatcher.instance;
                    String key = attachmentRef2.key;
                    key.getClass();
                    // The placement status must be one of these six values. Any other status logs
                    // the localized warning and yields null.
                    boolean contains = CollectionsHelper.setOf(new String[]{"queued", "running", "retry", "done", "failed", "superseded"}).contains(placementRecord.status);
                    String invalidPlacement = StringResources.localize("照片位置记录无效");
                    if (contains) {
                        MemoirDocument leadPayload = DocumentHasher.toDocument(memoirState2);
                        return PhotoMatcher.refreshQueued(memoirState2, key, placementRecord.location, new WorkspaceLoader2(10, placementRecord, leadPayload));
                    }
                    Logger2.warn(invalidPlacement);
                    return null;
                }
                // Unlike case 5, a book or session mismatch here returns the state unchanged
                // instead of cancelling.
                return memoirState2;
            case 7:
                PlacementKind placementKind = (PlacementKind) this.owner;
                List ids = (List) this.state;
                String mode = (String) this.target;
                String text = (String) this.source;
                BookRepository bookRepository3 = (BookRepository) this.context;
                MemoirState memoirState3 = (MemoirState) obj;
                memoirState3.getClass();
                List grants = memoirState3.grants;
                // Segments index the state's entries by id, and grantMap groups the existing
                // grants using that index.
                SegmentMap segments = TranscriptIndex.index(memoirState3.entries);
                LinkedHashMap grantMap = TranscriptIndex.grantsById(memoirState3, segments);
                // Valid when the ids are distinct, all known and not yet covered by an existing grant.
                int valid;
                check: {
                    invalid: {
                        // Every id must pass the following checks. The kind must not be unplaced,
                        // there must be 2 to 2000 ids, and none may repeat; for example,
                        // ["a","b","a"] gives a set of 2 against a size of 3 and fails.
                        if (placementKind != PlacementKind.unplaced && ids.size() >= 2 && ids.size() <= 2000 && ListUtils.toSet(ids).size() == ids.size()) {
                            allKnown: {
                                // Every id must exist in the segment index, and the first unknown
                                // id jumps to invalid.
                                if (!ids.isEmpty()) {
                                    Iterator iterator = ids.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break allKnown;
                                        }
                                    } while (segments.containsKey((String) iterator.next()));
                                    break invalid;
                                }
                            }
                            Iterable iterable = (Iterable) grantMap.values();
                            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                                // Any existing grant that shares even one segment id with the
                                // selection makes the selection invalid. Grants with an empty id
                                // list are skipped.
                                grantLoop: for (Grant grant : (Iterable<Grant>) iterable) {
                                    List grantIds = grant.unitIds;
                                    if (grantIds != null && grantIds.isEmpty()) {
                                        continue;
                                    }
                                    Iterator iterator = grantIds.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            continue grantLoop;
                                        }
                                    } while (!ids.contains((String) iterator.next()));
                                    break invalid;
                                }
                            }
                            valid = 1;
                            break check;
                        }
                    }
                    valid = 0;
                }
                String invalidSelection = StringResources.localize("请选择有效且尚未授权的范围和时期");
                if (valid != 0) {
                    // For take_one, the text must equal the text of one of the selected segments
                    // exactly. Otherwise a warning is logged and null is returned.
                    if (mode.equals("take_one")) {
                        int found;
                        search: {
                            none: {
                                if (!ids.isEmpty()) {
                                    Iterator iterator = ids.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break none;
                                        }
                                    } while (!Intrinsics.areEqual(((TranscriptLine) ConstraintsUtils.getValue((String) iterator.next(), segments)).text, text));
                                    found = 1;
                                    break search;
                                }
                            }
                            found = 0;
                        }
                        String missingQuote = StringResources.localize("请选择实际存在的一段原话");
                        if (found == 0) {
                            Logger2.warn(missingQuote);
                            return null;
                        }
                    } else {
                        int single;
                        // For merge, the text must be non-blank, and indexing a single synthetic
                        // entry built from it must yield exactly one segment. Any mode other than
                        // take_one or merge also ends here with single 0 and is rejected.
                        if (mode.equals("merge") && !TextChecks.isBlank(text)
                                && TranscriptIndex.index(CollectionsHelper.listOf(new TranscriptEntry(null, 1, text, TimeStamps.now(), placementKind, null, null, null, 993))).count == 1) {
                            single = 1;
                        } else {
                            single = 0;
                        }
                        String notOneSentence = StringResources.localize("合并内容需要是一句话");
                        if (single == 0) {
                            Logger2.warn(notOneSentence);
                            return null;
                        }
                    }
                    // At most 10000 grants are allowed, so a state that already holds 10000 is
                    // refused.
                    boolean belowLimit = grants.size() >= 10000 ? false : z;
                    String limitReached = StringResources.localize("授权条数达到上限");
                    if (belowLimit) {
                        int capacity;
                        // The map is sized from the id count, with a floor of 16 buckets.
                        Map periods = new LinkedHashMap<>((capacity = ConstraintsUtils.mapCapacity(CollectionsKt.collectionSizeOrDefault(ids, 10))) < 16 ? 16 : capacity);
                        Iterator iterator = ids.iterator();
                        while (iterator.hasNext()) {
                            Object id;
                            // Each selected id is mapped to its segment's period, in selection
                            // order.
                            periods.put(id = iterator.next(), ((TranscriptLine) ConstraintsUtils.getValue((String) id, segments)).period);
                        }
                        String createdAt = TimeStamps.now();
                        // The new grant gets a fresh id, the mode, ids, periods, text, kind,
                        // creation time and a true flag. It is appended to the existing grant list
                        // on a copy of the state.
                        MemoirState updated = MemoirState.copy(memoirState3, null, null, null, 0, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null,
                                ListUtils.plus(grants, new Grant(IdGenerator.newId(), mode, ids, periods, text, placementKind, createdAt, true)), null, 0, 0, null, null,
                                null, null, null, null, null, null, null, null, null, null, 0, null, false, false,
                                null, null, -524289, 4095);
                        bookRepository3.getClass();
                        // The repository's result for the updated state is what the caller
                        // receives.
                        return BookRepository.applyState(updated);
                    } else {
                        Logger2.warn(limitReached);
                    }
                } else {
                    Logger2.warn(invalidSelection);
                }
                // Every rejection path logs its localized warning and then yields null.
                return null;
            case 8:
                DragSettleTargets dragSettleTargets = (DragSettleTargets) this.owner;
                Ref.ObjectRef transcriptResult = (Ref.ObjectRef) this.state;
                Ref.ObjectRef ref = (Ref.ObjectRef) this.target;
                StateKeeper stateKeeper = (StateKeeper) this.source;
                BooleanState booleanState = (BooleanState) this.context;
                float floatValue = ((Float) obj).floatValue();
                // Without pointer bounds nothing is updated and false is returned.
                PointerSample bounds = DragSettleTargets.lookup(dragSettleTargets.pointerState);
                if (bounds != null) {
                    AnimationTargets animationTargets = dragSettleTargets.animators;
                    // The position packs x as float bits in the high 32 bits and y in the low 32
                    // bits. Each axis animator receives its coordinate together with the sample
                    // time.
                    long j = bounds.time;
                    long j2 = bounds.position;
                    ((AnimatedValue) animationTargets.horizontal).update(Float.intBitsToFloat((int) (j2 >> 32)), j);
                    ((AnimatedValue) animationTargets.vertical).update(Float.intBitsToFloat((int) (j2 & 4294967295L)), j);
                    // The merged bounds replace the stored ones, and the ref value is recomputed
                    // from the merged position.
                    PointerSample merge = ((PointerSample) transcriptResult.element).merge(bounds);
                    transcriptResult.element = merge;
                    ref.element = stateKeeper.toValue(stateKeeper.toPixels(merge.position));
                    // Enabled only when the new ref value differs non-negligibly from the incoming
                    // float.
                    booleanState.enabled = !ConstraintsUtils.isNegligible(((Float) ref.element) - floatValue);
                }
                if (bounds == null) {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 9:
                CoroutineScope coroutineScope3 = (CoroutineScope) this.owner;
                MutableState mutableState6 = (MutableState) this.state;
                Context context2 = (Context) this.context;
                BookController bookController = (BookController) this.source;
                MutableState mutableState7 = (MutableState) this.target;
                Uri uri2 = (Uri) obj;
                // The pending string is read and cleared before the export launches, so a second
                // call cannot export the same value again.
                String str5 = (String) mutableState6.getValue();
                mutableState6.setValue(null);
                Dispatch.createDeferredWithDefaults(coroutineScope3, null, null, new ExportTask(uri2, str5, context2, bookController, mutableState7, null, 24), 3);
                return unit;
            default:
                SessionHolder sessionHolder = (SessionHolder) this.owner;
                SelectionLayout selectionLayout = (SelectionLayout) this.state;
                ColorRecipe colorRecipe2 = (ColorRecipe) this.target;
                EditorSession editorSession = (EditorSession) this.source;
                SolidColor solidColor = (SolidColor) this.context;
                DrawContextScope drawContextScope = (DrawContextScope) obj;
                // Content is drawn first so the caret paints on top of it.
                drawContextScope.drawContent();
                PathHolder pathHolder = drawContextScope.pathHolder;
                float current = sessionHolder.alpha.current();
                // With zero alpha nothing is drawn, so a fully faded caret costs no work.
                if (current != 0.0f) {
                    long selection = colorRecipe2.color;
                    int i3 = TextRange2.DEFAULT_INDEX;
                    // The high 32 bits of the recipe's color value are mapped through the
                    // selection layout to get the caret offset.
                    int offset = selectionLayout.mapOffset((int) (selection >> 32));
                    TextLayoutSnapshot snapshot = editorSession.getLayoutSnapshot();
                    Rect2 caretRect;
                    // Without a layout snapshot the caret collapses to an empty rectangle at the
                    // origin.
                    if (snapshot != null) {
                        caretRect = snapshot.multiLayout.getCursorRect(offset);
                    } else {
                        caretRect = new Rect2(0.0f, 0.0f, 0.0f, 0.0f);
                    }
                    // 2dp is converted to pixels and floored, with a minimum of 1; for example,
                    // 5.25px becomes 5.
                    float strokeWidth = (float) Math.floor(drawContextScope.toPx(2.0f));
                    if (strokeWidth < 1.0f) {
                        strokeWidth = 1.0f;
                    }
                    float f = caretRect.left;
                    float f2 = strokeWidth / 2.0f;
                    // Keep the caret inside the drawing area.
                    float f3 = f + f2;
                    // The caret's center is clamped between half a stroke and the width minus half
                    // a stroke. With a 5px stroke, a caret at left 0 centers at 2.5, and one at
                    // 500 in a 500px area centers at 497.5.
                    float f4 = Float.intBitsToFloat((int) (pathHolder.size() >> 32)) - f2;
                    if (f3 > f4) {
                        f3 = f4;
                    }
                    if (!(f3 < f2)) {
                        f2 = f3;
                    }
                    float x;
                    // Odd stroke widths are centered on a half pixel so the line covers whole
                    // pixels: 5px at 2.5 spans 0 to 5. Even widths are rounded to a whole pixel.
                    if ((int) strokeWidth % 2 == 1) {
                        x = (float) Math.floor(f2) + 0.5f;
                    } else {
                        x = (float) Math.rint(f2);
                    }
                    // Both endpoints share x in the high 32 bits, with the rectangle's top and
                    // bottom in the low 32 bits, so the line is vertical.
                    long m = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(caretRect.top) & 0xffffffffL;
                    long m2 = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(caretRect.bottom) & 0xffffffffL;
                    DrawScope drawScope = pathHolder.drawParams.canvas;
                    PaintProperties paintProperties = pathHolder.strokePaint;
                    // The stroke paint is created once, set to style 1 and cached on the holder
                    // for later frames.
                    if (paintProperties == null) {
                        paintProperties = ComposableGroupD.newPaint();
                        paintProperties.setStyle(1);
                        pathHolder.strokePaint = paintProperties;
                    }
                    Paint paint = (Paint) paintProperties.paint;
                    // The color is applied with the current alpha. Each paint property after this
                    // is changed only when it differs from the wanted value.
                    solidColor.applyTo(current, pathHolder.size(), paintProperties);
                    if (!Intrinsics.areEqual((ColorFilterHolder) paintProperties.colorFilter, null)) {
                        paintProperties.setColorFilter(null);
                    }
                    if (paintProperties.blendMode != 3) {
                        paintProperties.setBlendMode(3);
                    }
                    if (paint.getStrokeWidth() != strokeWidth) {
                        paintProperties.setStrokeWidth(strokeWidth);
                    }
                    if (paint.getStrokeMiter() != 4.0f) {
                        paint.setStrokeMiter(4.0f);
                    }
                    if (paintProperties.getStrokeCap() != 0) {
                        paintProperties.setStrokeCap(0);
                    }
                    if (paintProperties.getStrokeJoin() != 0) {
                        paintProperties.setStrokeJoin(0);
                    }
                    if (!paint.isFilterBitmap()) {
                        paintProperties.setFilterBitmap(1);
                    }
                    drawScope.drawLine(m, m2, paintProperties);
                }
                return unit;
        }
    }
}
