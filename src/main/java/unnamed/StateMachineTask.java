/*
 * Bundles many small callbacks into one Function0 class. The state field picks a switch case in
 * invoke, and three untyped slots hold that case's inputs, which the case casts back to concrete
 * types. All four fields are final, so an instance runs the same case on the same inputs every
 * time it is invoked. Any throwable a case raises, checked ones included, is rethrown unchanged
 * through sneakyThrow.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlin.text.Charsets;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class StateMachineTask
        extends ClickAction implements Function0 {

    /**
     * Selects the case in invoke. Values 0 to 28 have their own case, and any other value falls to
     * the default case.
     */
    public final int state;
    /**
     * Inputs of the chosen case, typed Object. If a state is paired with inputs of the wrong
     * types, the failure shows up as a ClassCastException when invoke runs, not at construction.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Always builds a case-10 task: the composer, owner and node fill primary, secondary and
     * tertiary.
     */
    public StateMachineTask(Composer composer, Owner owner, Node node, ScopeConfig config) {
        state = 10;
        primary = composer;
        secondary = owner;
        tertiary = node;
    }

    /**
     * Runs the case chosen by state on the stored inputs. Cases 0 and 27 return Boolean.TRUE.
     * Cases 5, 8, 17, 18 and the default return a computed value. Most others return Unit and act
     * only through side effects.
     */
    @Override
    public final Object invoke() {
        try {
            int state = this.state;
            // Null bounds used by case 28 when no outline exists.
            Bounds noBounds = null;
            switch (state) {
                case 0:
                    {
                        RecordingSession session = (RecordingSession) this.primary;
                        Function0 onReady = (Function0) this.secondary;
                        Function0 onNotReady = (Function0) this.tertiary;
                        // Exactly one of the two callbacks runs, chosen by the session's readiness
                        // at the moment of the call.
                        if (session.isReady2()) {
                            onReady.invoke();
                        } else {
                            onNotReady.invoke();
                        }
                        return Boolean.TRUE;
                    }
                case 1:
                    {
                        Lease lease = (Lease) this.primary;
                        RequestBuilder builder = (RequestBuilder) this.secondary;
                        GenerationHolder holder = (GenerationHolder) this.tertiary;
                        // The lease is released before the counter is touched, so it is released
                        // even when the generation no longer matches.
                        lease.release();
                        AtomicInteger counter = (PackedCounter) builder.stateCounter;
                        int generation = holder.generation;
                        int get;
                        // Decrement only while the generation packed into bits 27-30 still matches.
                        do {
                            get = counter.get();
                        } while (!counter.compareAndSet(get, (get >>> 27 & 0xf) == generation ? get - 1 : get));
                        return Unit.INSTANCE;
                    }
                case 2:
                    {
                        ActiveTask source = (ActiveTask) this.primary;
                        CoroutineScope scope = (CoroutineScope) this.secondary;
                        MutableState visible = (MutableState) this.tertiary;
                        // An inactive source does nothing. Otherwise a coroutine is launched in
                        // the scope, and visible drops to false at once, without waiting for that
                        // coroutine.
                        if (source.isActive()) {
                            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RecordingTaskCoroutine(source, null, 1));
                            visible.setValue(Boolean.FALSE);
                        }
                        return Unit.INSTANCE;
                    }
                case 3:
                    {
                        // The tertiary flag is set to false before the pending check, so it turns
                        // off even when the id is pending and nothing is deleted.
                        Context context = (Context) this.primary;
                        AuthToken request = (AuthToken) this.secondary;
                        ((MutableState) this.tertiary).setValue(Boolean.FALSE);
                        BackupRestorer restorer = BackupRestorer.INSTANCE;
                        String id = request.book.id;
                        // Ids still listed as pending in BackupRestorer keep their files. For any
                        // other id, both the .jpg file and the .request.json file that
                        // CoverFiles.coverFile names are deleted.
                        if (!((Set) BackupRestorer.pendingIds.getValue()).contains(id)) {
                            CoverStore store = CoverFiles.store;
                            Context applicationContext = context.getApplicationContext();
                            for (String extension : (List<String>) CollectionsHelper.listOf(new String[]{".jpg", ".request.json"})) {
                                try {
                                    CoverFiles.coverFile(applicationContext, id, extension).delete();
                                } catch (Throwable e) {
                                    // A file that cannot be deleted is skipped.
                                }
                            }
                            MutableStateFlow changeCount = BackupRestorer.changeCount;
                            Object value;
                            // Atomic increment of changeCount: reread and retry until
                            // compareAndSet succeeds, so a concurrent writer can't make an
                            // increment get lost. For example, 4 becomes 5 even under a race.
                            while (!changeCount.compareAndSet(value = changeCount.getValue(), ((Number) value).intValue() + 1)) {}
                        }
                        return Unit.INSTANCE;
                    }
                case 4:
                    {
                        FloatBox offset = (FloatBox) this.primary;
                        SavedState density = (SavedState) this.tertiary;
                        Function0 callback = (Function0) this.secondary;
                        // Worked example: density 2.0 gives a threshold of -128. An offset of -130
                        // runs the callback; -100 or -128 exactly does not.
                        if (offset.value < -(((Density2) density).getDensity() * 64.0F)) {
                            callback.invoke();
                        }
                        return Unit.INSTANCE;
                    }
                case 5:
                    {
                        ViewRequesterNode node = (ViewRequesterNode) this.primary;
                        // A null result from findBounds passes straight through as null, and the
                        // viewport is never consulted.
                        Bounds bounds = ViewRequesterNode.findBounds(node, (Coordinator) this.secondary, (BoundsSource) this.tertiary);
                        Bounds result;
                        if (bounds != null) {
                            BringIntoViewNode content = node.contentNode;
                            // A viewport size still equal to the packed value -1 means the parents
                            // are not placed yet, so the illegal-state report is raised.
                            if (PackedSize.isEqual(content.viewportSize, -1L)) {
                                Preconditions.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                            }
                            // The XOR flips the sign of both packed offset components.
                            result = bounds.translate(content.computeOffset(bounds, content.currentViewportSize(), 0L) ^ 0x8000000080000000L);
                        } else {
                            result = null;
                        }
                        return result;
                    }
                case 6:
                    {
                        BookViewModel viewModel = (BookViewModel) this.primary;
                        // Records the current book id in the tertiary state before the picker
                        // opens, so it reflects the book shown at click time. The picker offers
                        // only JSON documents.
                        DocumentPicker picker = (DocumentPicker) this.secondary;
                        ((MutableState) this.tertiary).setValue(((MemoirState) viewModel.repository.bookStateFlow.getValue()).getBookId());
                        picker.launch(new String[]{"application/json"}, null);
                        return Unit.INSTANCE;
                    }
                case 7:
                    {
                        CoroutineScope scope = (CoroutineScope) this.primary;
                        ExportRequest request = (ExportRequest) this.secondary;
                        BookViewModel viewModel = (BookViewModel) this.tertiary;
                        TaskDispatcher dispatcher = DispatchersHolder.dispatcher;
                        // Export work runs in the given scope on the IO dispatcher. This call
                        // returns without waiting for it.
                        BuildersKt.launch(scope, DispatcherHolder.io, CoroutineStart.DEFAULT, new WrapperTask(request, viewModel, null, 14));
                        return Unit.INSTANCE;
                    }
                case 8:
                    {
                        TranscriptUtils utils = (TranscriptUtils) this.primary;
                        ItemSource source = (ItemSource) this.secondary;
                        SessionConfig config = (SessionConfig) this.tertiary;
                        TranscriptStore store = utils.store;
                        List list = source.getItems();
                        // Merges the configured settings entries with the source's current items
                        // through the transcript store, and returns the store's result unchanged.
                        return store.merge(config.settings.entries, list);
                    }
                case 9:
                    {
                        BringIntoViewNode node = (BringIntoViewNode) this.primary;
                        Ref.ObjectRef holder = (Ref.ObjectRef) this.secondary;
                        ScrollSpec spec = (ScrollSpec) this.tertiary;
                        Unit unit = Unit.INSTANCE;
                        RequestQueue queue = node.requests;
                        // Resume every pending request whose bounds are already visible.
                        while (true) {
                            ItemVector items = queue.items;
                            int size = items.size;
                            if (size == 0) {
                                break;
                            }
                            if (size == 0) {
                                Errors.fail("MutableVector is empty.");
                                return null;
                            }
                            size--;
                            // Requests are examined from the tail, so the newest one is checked
                            // first. The loop stops at the first request whose computed bounds are
                            // non-null and not visible, leaving it and every older request queued.
                            Bounds bounds = (Bounds) ((ViewRequest) items.content[size]).bounds.compute();
                            // Null bounds count as already satisfied, so such a request is resumed
                            // too.
                            if (bounds == null ? false : !BringIntoViewNode.isVisible(node, bounds, 0L, 0L, 3)) {
                                break;
                            }
                            // The request is removed from the tail before its continuation is
                            // resumed with Unit.
                            ItemVector remaining = queue.items;
                            ((ViewRequest) remaining.removeAt(remaining.size - 1)).continuation.resume(unit);
                        }
                        // Focus tracking is switched off once isVisible accepts the focused
                        // bounds. It stays on while those bounds are null or not visible.
                        if (node.trackFocused) {
                            Bounds bounds = (Bounds) node.focusedBounds.run();
                            if (bounds != null && BringIntoViewNode.isVisible(node, bounds, 0L, 0L, 3)) {
                                node.trackFocused = false;
                            }
                        }
                        // The scroll target is recomputed after the queue has been trimmed, and
                        // handed back through the shared ref.
                        holder.element = node.computeTarget(spec, 0L);
                        return unit;
                    }
                case 10:
                    {
                        Composer composer = (Composer) this.primary;
                        Owner owner = (Owner) this.secondary;
                        Node node = (Node) this.tertiary;
                        // Swaps in the given owner and node, clears group and pending data, and
                        // applies the composer with the context marked inactive. The nested
                        // finally blocks then restore every saved value innermost first, so a
                        // throwing apply still leaves the composer and context as they were.
                        ComposerContext context = composer.context;
                        Owner previousOwner = context.owner;
                        try {
                            context.owner = owner;
                            Node previousNode = composer.node;
                            int[] previousGroupData = composer.groupData;
                            PendingData previousPendingData = composer.pendingData;
                            // apply runs with null group and pending data. The caller's values
                            // come back in the inner finally.
                            composer.groupData = null;
                            composer.pendingData = null;
                            try {
                                composer.node = node;
                                boolean wasActive = context.active;
                                try {
                                    context.active = false;
                                    composer.apply(null, null);
                                } finally {
                                    context.active = wasActive;
                                }
                            } finally {
                                composer.node = previousNode;
                                composer.groupData = previousGroupData;
                                composer.pendingData = previousPendingData;
                            }
                        } finally {
                            context.owner = previousOwner;
                        }
                        return Unit.INSTANCE;
                    }
                case 11:
                    {
                        Ref.BooleanRef registered = (Ref.BooleanRef) this.primary;
                        ConnectivityManager manager = (ConnectivityManager) this.secondary;
                        ConstraintNetworkCallback callback = (ConstraintNetworkCallback) this.tertiary;
                        // The unregister call is guarded, so this cleanup can run whether or not
                        // registration happened. ConnectivityManager throws for a callback it does
                        // not know.
                        if (registered.element) {
                            Logger.get().debug(ConstraintLog.TAG, "NetworkRequestConstraintController unregister callback");
                            manager.unregisterNetworkCallback(callback);
                        }
                        return Unit.INSTANCE;
                    }
                case 12:
                    {
                        BookViewModel viewModel = (BookViewModel) this.primary;
                        Question question = (Question) this.secondary;
                        String answer = (String) this.tertiary;
                        BookRepository repository = viewModel.repository;
                        String questionText = question.text;
                        // getInstance declares a checked exception for a missing algorithm. The
                        // outer catch rethrows it through sneakyThrow.
                        MessageDigest instance = MessageDigest.getInstance("SHA-256");
                        byte[] bs = TextHelpers.digest(questionText, Charsets.UTF_8, instance);
                        // Hex-encode the digest without separators.
                        StringBuilder builder = Builders.newBuilder("");
                        int length = bs.length;
                        int count = 0;
                        byte value;
                        // Each byte becomes two lowercase hex digits, for example 0x0a gives 0a
                        // and -1 gives ff. A 32-byte SHA-256 digest therefore yields 64
                        // characters.
                        for (int index = 0; index < length; index = TextHelpers.appendFormatted(new Object[]{value}, 1, "%02x", builder, index, 1)) {
                            value = bs[index];
                            count++;
                            if (count > 1) {
                                ((Appendable) builder).append((CharSequence) "");
                            }
                        }
                        ((Appendable) builder).append((CharSequence) "");
                        // The key is answer- followed by the 64-character hash, 71 characters in
                        // all. Equal question texts always produce the same key.
                        String key = "answer-".concat(builder.toString());
                        // The edit is queued under a fixed label and committed. Only then does the
                        // view model finish.
                        BookRepository.enqueue(repository, "\u56de\u7b54\u91c7\u8bbf\u95ee\u9898", new SuspendAction(questionText, answer, repository, key, 14), 2);
                        BookRepository.commit(repository);
                        viewModel.finish();
                        return Unit.INSTANCE;
                    }
                case 13:
                    {
                        BookViewModel viewModel = (BookViewModel) this.primary;
                        MutableState visible = (MutableState) this.secondary;
                        Question question = (Question) this.tertiary;
                        // The dialog is hidden before the question action is launched.
                        visible.setValue(Boolean.FALSE);
                        viewModel.launchAction(new QuestionAction(viewModel, question, 0));
                        return Unit.INSTANCE;
                    }
                case 14:
                    {
                        ClickHandler handler = (ClickHandler) this.primary;
                        InterviewRecorder queue = (InterviewRecorder) this.secondary;
                        // The coroutine is launched in the given scope through
                        // RememberHelper.launchKeyed, with the recorder passed as the key and also
                        // captured by the continuation.
                        RememberHelper.launchKeyed((CoroutineScope) this.tertiary, queue, new Continuation2Impl(handler, queue, null, 1));
                        return Unit.INSTANCE;
                    }
                case 15:
                    {
                        LayoutItem item = (LayoutItem) this.primary;
                        ViewModeChoice view = (ViewModeChoice) this.secondary;
                        MutableState viewModes = (MutableState) this.tertiary;
                        Map value = (Map) viewModes.getValue();
                        String key = item.key;
                        ListConfig config = new ListConfig(item.layout, view.viewMode);
                        Map map;
                        // The map is replaced, never edited in place. An empty map becomes an
                        // immutable singleton; any other is copied into a LinkedHashMap that keeps
                        // insertion order. The new instance is set on the state. A singleton is
                        // non-empty, so later updates always take the copy path and never write
                        // into it. Example: {a: c1} updated for key a gives a new map {a: c2},
                        // with a in its original position.
                        if (value.isEmpty()) {
                            map = Collections.singletonMap(key, config);
                        } else {
                            LinkedHashMap copy = new LinkedHashMap<>(value);
                            map = copy;
                            copy.put(key, config);
                        }
                        viewModes.setValue(map);
                        return Unit.INSTANCE;
                    }
                case 16:
                    {
                        Function1 action = (Function1) this.primary;
                        // The state goes false before the action runs, so it is already false even
                        // if the action throws.
                        Object argument = this.secondary;
                        ((MutableState) this.tertiary).setValue(Boolean.FALSE);
                        action.invoke(argument);
                        return Unit.INSTANCE;
                    }
                case 17:
                    {
                        ReadableState factoryState = (MutableState) this.primary;
                        ReadableState actionState = (MutableState) this.tertiary;
                        Function0 limit = (Function0) this.secondary;
                        // Reads the factory and the action from their states and evaluates limit
                        // at call time, so each invocation builds a queue from the current values.
                        return new ItemQueue((Function4) factoryState.getValue(), (Function1) actionState.getValue(), ((Number) limit.invoke()).intValue());
                    }
                case 18:
                    {
                        DerivedValue providerState = (DerivedValue) this.primary;
                        ListState listState = (ListState) this.secondary;
                        ItemScope scope = (ItemScope) this.tertiary;
                        ItemProvider provider = (ItemProvider) providerState.getValue();
                        // The key map is built from the measurer's visible range as it stands now,
                        // together with the current provider.
                        KeyIndexMap keyIndexMap = new KeyIndexMap((RangeInfo) listState.measurer.visibleRange.getValue(), provider);
                        return new ListLayoutScope(listState, provider, scope, keyIndexMap);
                    }
                case 19:
                    {
                        ComposeFunction content = (ComposeFunction) this.primary;
                        Ref.ObjectRef ref = (Ref.ObjectRef) this.secondary;
                        ScopeKey key = (ScopeKey) this.tertiary;
                        ProcessorState processorState = (ProcessorState) ref.element;
                        CursorHolder listeners = processorState.listeners;
                        // The listener map is created on first use and stored on the processor
                        // state, so later calls reuse it.
                        if (listeners == null) {
                            long[] emptyGroup = ScatterMaps.EMPTY_GROUP;
                            listeners = new CursorHolder();
                            processorState.listeners = listeners;
                        }
                        Object listener = listeners.get(key);
                        // One listener per key is created once and reused. On every call its
                        // pending flag is reset to false before the content receives it.
                        if (listener == null) {
                            listener = new ProcessorListenerImpl(processorState);
                            listeners.put(key, listener);
                        }
                        ProcessorListenerImpl impl = (ProcessorListenerImpl) listener;
                        impl.pending = false;
                        content.invoke(impl, key);
                        return Unit.INSTANCE;
                    }
                case 20:
                    {
                        BookViewModel viewModel = (BookViewModel) this.primary;
                        Contact contact = (Contact) this.secondary;
                        Period period = (Period) this.tertiary;
                        BookRepository repository = viewModel.repository;
                        String id = contact.id;
                        BookRepository.enqueue(repository, "\u65f6\u671f\u8c03\u6574", new Action3(repository, id, period), 2);
                        BookRepository.commit(repository);
                        return Unit.INSTANCE;
                    }
                case 21:
                    {
                        Function1 action = (Function1) this.primary;
                        // Same order as case 16: clear the state first, then pass the chosen
                        // period to the action.
                        Period period = (Period) this.secondary;
                        ((MutableState) this.tertiary).setValue(Boolean.FALSE);
                        action.invoke(period);
                        return Unit.INSTANCE;
                    }
                case 22:
                    {
                        List annotations = EmptyList.INSTANCE;
                        ContextHolder holder = (ContextHolder) this.primary;
                        String text = (String) this.secondary;
                        CharSequence sequence = text;
                        MutableState pending = (MutableState) this.tertiary;
                        ModelHolder model = new ModelHolder(text);
                        // Copies text to the clipboard. When the model has spans, each span
                        // becomes an Annotation whose value is a Base64 string of a parcel holding
                        // that span's style. Otherwise the plain string is copied as is.
                        ClipboardManager clipboard = ((AndroidContextHolder) holder).getClipboard();
                        ArrayList spans = model.spans;
                        // Null spans are treated as an empty list, which takes the plain-text
                        // path.
                        if (!(spans == null ? annotations : spans).isEmpty()) {
                            SpannableString string = new SpannableString(sequence);
                            RecordingStore2 parcel = new RecordingStore2();
                            parcel.delegate = Parcel.obtain();
                            if (spans != null) {
                                annotations = spans;
                            }
                            int size = annotations.size();
                            // Each span style is written as tagged fields into a parcel and stored Base64-encoded.
                            for (int i = 0; i < size; i++) {
                                SpanEntry entry = (SpanEntry) annotations.get(i);
                                SpanAttributes style = (SpanAttributes) entry.item;
                                int start = entry.start;
                                int end = entry.end;
                                ((Parcel) parcel.delegate).recycle();
                                // A fresh parcel per span keeps each annotation to its own fields.
                                // The parcel obtained before the loop is recycled on the first
                                // pass.
                                parcel.delegate = Parcel.obtain();
                                ColorSource color = style.color;
                                long background = style.background;
                                long letterSpacing = style.letterSpacing;
                                long fontSize = style.fontSize;
                                long colorValue = color.getColor();
                                long unspecifiedColor = Colors.UNSPECIFIED;
                                // Each field is written only when its value differs from
                                // unspecified or is non-null, as a tag byte followed by its
                                // payload. Tag 1 is the text color as a packed long.
                                if (!ColorUtils.equalsValue(colorValue, unspecifiedColor)) {
                                    parcel.writeByteValue((byte) 1);
                                    long packed = AppHelpers.packValue(style.color.getColor());
                                    ((Parcel) parcel.delegate).writeLong(packed);
                                }
                                long unspecifiedUnit = TextUnits.UNSPECIFIED;
                                if (!TextUnits.equalsValue(fontSize, unspecifiedUnit)) {
                                    parcel.writeByteValue((byte) 2);
                                    parcel.writeTypedValue(fontSize);
                                }
                                WeightValue fontWeight = style.fontWeight;
                                if (fontWeight != null) {
                                    parcel.writeByteValue((byte) 3);
                                    int weight = fontWeight.weight;
                                    ((Parcel) parcel.delegate).writeInt(weight);
                                }
                                StyleValue fontStyle = style.fontStyle;
                                if (fontStyle != null) {
                                    int value = fontStyle.value;
                                    parcel.writeByteValue((byte) 4);
                                    // Only style value 1 is written as 1. Every other value, 0
                                    // included, is written as 0.
                                    parcel.writeByteValue(value == 0 || value != 1 ? (byte) 0 : (byte) 1);
                                }
                                SynthesisValue fontSynthesis = style.fontSynthesis;
                                if (fontSynthesis != null) {
                                    int value = fontSynthesis.value;
                                    parcel.writeByteValue((byte) 5);
                                    int code;
                                    // Mapping: 0 gives 0, 65535 gives 1, 1 gives 2, 2 gives 3, and
                                    // any other value also gives 0.
                                    if (value != 0) {
                                        if (value == 65535) {
                                            code = 1;
                                        } else if (value == 1) {
                                            code = 2;
                                        } else if (value == 2) {
                                            code = 3;
                                        } else {
                                            code = 0;
                                        }
                                    } else {
                                        code = 0;
                                    }
                                    parcel.writeByteValue((byte) code);
                                }
                                String fontFeatures = style.fontFeatures;
                                if (fontFeatures != null) {
                                    parcel.writeByteValue((byte) 6);
                                    ((Parcel) parcel.delegate).writeString(fontFeatures);
                                }
                                if (!TextUnits.equalsValue(letterSpacing, unspecifiedUnit)) {
                                    parcel.writeByteValue((byte) 7);
                                    parcel.writeTypedValue(letterSpacing);
                                }
                                ShiftValue baselineShift = style.baselineShift;
                                if (baselineShift != null) {
                                    float multiplier = baselineShift.multiplier;
                                    parcel.writeByteValue((byte) 8);
                                    parcel.writeFloatValue(multiplier);
                                }
                                GeometryTransform geometry = style.geometry;
                                if (geometry != null) {
                                    parcel.writeByteValue((byte) 9);
                                    parcel.writeFloatValue(geometry.scaleX);
                                    parcel.writeFloatValue(geometry.skewX);
                                }
                                // Background is tag 10, packed the same way as the text color.
                                if (!ColorUtils.equalsValue(background, unspecifiedColor)) {
                                    parcel.writeByteValue((byte) 10);
                                    long packed = AppHelpers.packValue(background);
                                    ((Parcel) parcel.delegate).writeLong(packed);
                                }
                                DecorationValue decoration = style.decoration;
                                if (decoration != null) {
                                    parcel.writeByteValue((byte) 11);
                                    int mask = decoration.mask;
                                    ((Parcel) parcel.delegate).writeInt(mask);
                                }
                                ShadowSpec shadow = style.shadow;
                                if (shadow != null) {
                                    parcel.writeByteValue((byte) 12);
                                    long packed = AppHelpers.packValue(shadow.color);
                                    ((Parcel) parcel.delegate).writeLong(packed);
                                    // The offset holds x as float bits in the high 32 bits and y
                                    // in the low 32 bits. Both are written after the shadow color,
                                    // followed by the blur radius.
                                    long offset = shadow.offset;
                                    parcel.writeFloatValue(Float.intBitsToFloat((int) (offset >> 32)));
                                    parcel.writeFloatValue(Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                                    parcel.writeFloatValue(shadow.blurRadius);
                                }
                                // Span flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so the
                                // annotation covers exactly start to end. Base64 flag 0 is
                                // DEFAULT.
                                string.setSpan(new Annotation("androidx.compose.text.SpanStyle",
                                        Base64.encodeToString(((Parcel) parcel.delegate).marshall(), 0)), start, end, 33);
                            }
                            sequence = string;
                        }
                        // pending is cleared only after the clip has been set, so a failure in the
                        // copy leaves it unchanged.
                        clipboard.setPrimaryClip(ClipData.newPlainText("plain text", sequence));
                        pending.setValue(null);
                        return Unit.INSTANCE;
                    }
                case 23:
                    {
                        BookViewModel viewModel = (BookViewModel) this.primary;
                        String bookId = (String) this.secondary;
                        Function1 onDone = (Function1) this.tertiary;
                        BookRepository repository = viewModel.repository;
                        // The book is switched only when the requested id differs from the current
                        // one. onDone receives false in both cases.
                        if (!((MemoirState) repository.bookStateFlow.getValue()).getBookId().equals(bookId)) {
                            repository.switchBook(bookId);
                        }
                        onDone.invoke(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }
                case 24:
                    {
                        BookViewModel viewModel = (BookViewModel) this.primary;
                        MutableState dialogVisible = (MutableState) this.secondary;
                        MutableState loading = (MutableState) this.tertiary;
                        // The dialog closes and loading turns on before the action launches, so
                        // the loading state shows while the action runs.
                        dialogVisible.setValue(Boolean.FALSE);
                        loading.setValue(Boolean.TRUE);
                        viewModel.launchAction(new ViewModelAction(viewModel, 5));
                        return Unit.INSTANCE;
                    }
                case 25:
                    {
                        ComposeFunction content = (ComposeFunction) this.primary;
                        ValueHolder holder = (ValueHolder) this.secondary;
                        ValueProvider provider = (ValueProvider) this.tertiary;
                        // Both arguments are read at call time: the holder's stored value and the
                        // provider's current value.
                        content.invoke(holder.value, provider.current());
                        return Unit.INSTANCE;
                    }
                case 26:
                    {
                        BookViewModel viewModel = (BookViewModel) this.primary;
                        UUID id = (UUID) this.tertiary;
                        Function0 callback = (Function0) this.secondary;
                        // The callback runs only while the repository's session id still equals
                        // the captured id. After a session change it is skipped.
                        if (Equality.areEqual(viewModel.repository.sessionId, id)) {
                            callback.invoke();
                        }
                        return Unit.INSTANCE;
                    }
                case 27:
                    {
                        GestureState sheet = (GestureState) this.primary;
                        CoroutineScope scope = (CoroutineScope) this.secondary;
                        GestureState target = (GestureState) this.tertiary;
                        // Expands the target only when the sheet's anchors include Expanded. TRUE
                        // is returned either way.
                        if ((Boolean) sheet.swipeState.anchors.hasAnchorFor(ExpandedState.Expanded)) {
                            target.expand();
                        }
                        return Boolean.TRUE;
                    }
                case 28:
                    {
                        Function1 layerBlock = (Function1) this.primary;
                        Coordinator coordinator = (Coordinator) this.secondary;
                        Ref.BooleanRef boundsChanged = (Ref.BooleanRef) this.tertiary;
                        Bounds roundedBounds = Bounds.ZERO;
                        LayerScope scope = Coordinator.sharedScope;
                        // The layer block fills the shared scope with shape, clip, size and
                        // related values. The outline is then built from that shape.
                        layerBlock.invoke(scope);
                        boolean sameShape = Equality.areEqual(coordinator.lastShape, scope.shape);
                        int clipChanged;
                        if (coordinator.lastClip != scope.clip) {
                            clipChanged = 1;
                        } else {
                            clipChanged = 0;
                        }
                        Outline outline = scope.shape.createOutline(scope.size, scope.direction, scope.density);
                        scope.outline = outline;
                        boolean sameBounds = Equality.areEqual(coordinator.lastOutlineBounds, outline != null ? outline.getBounds() : noBounds);
                        boundsChanged.element = !sameBounds;
                        // Caches are refreshed only when the shape, the clip or the outline bounds
                        // changed. boundsChanged reports the bounds part alone.
                        if (!sameShape || clipChanged != 0 || !sameBounds) {
                            coordinator.lastShape = scope.shape;
                            coordinator.lastClip = scope.clip;
                            Outline current = scope.outline;
                            Bounds outlineBounds;
                            // A missing outline or missing bounds is cached as Bounds.ZERO.
                            if (current == null || (outlineBounds = current.getBounds()) == null) {
                                outlineBounds = roundedBounds;
                            }
                            coordinator.lastOutlineBounds = outlineBounds;
                            Outline latest = scope.outline;
                            if (latest != null) {
                                Bounds latestBounds = latest.getBounds();
                                if (latestBounds != null) {
                                    IntBounds rounded = Geometry.roundOut(latestBounds);
                                    roundedBounds = new Bounds(rounded.left, rounded.top, rounded.right, rounded.bottom);
                                }
                            }
                            coordinator.lastRoundedBounds = roundedBounds;
                            // Invalidation needs a previous call, plus either a clip change or a
                            // shape change while clipping. Example: the first call never
                            // invalidates. Later, a shape change with clip off only refreshes the
                            // caches, while the same change with clip on invalidates. A
                            // bounds-only change never invalidates here.
                            if (coordinator.initialized && (clipChanged != 0 || coordinator.lastClip && !sameShape)) {
                                coordinator.layoutNode.invalidateLayer();
                            }
                        }
                        // Set after the comparison, so the first call only primes the caches.
                        coordinator.initialized = true;
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        Anchor anchor = (Anchor) this.primary;
                        EditCursor cursor = (EditCursor) this.secondary;
                        History history = (History) this.tertiary;
                        // With an anchor, the cursor moves by offsetOf(anchor) minus position. For
                        // example, position 5 and offset 12 give moveBy(7). A null anchor leaves
                        // the cursor where it is.
                        if (anchor != null) {
                            cursor.moveBy(cursor.offsetOf(anchor) - cursor.position);
                        }
                        List list = cursor.collectItems(null, cursor.position, null);
                        HistoryEntry last = (HistoryEntry) Collections2.lastOrNull(list);
                        Integer mark;
                        if (last != null) {
                            mark = last.mark;
                        } else {
                            mark = null;
                        }
                        // With no collected items, mark is null, entriesAfter receives null, and
                        // no re-anchoring happens.
                        List following = history.entriesAfter(mark);
                        // The first following entry is re-anchored to the last mark.
                        if (mark != null && !following.isEmpty()) {
                            HistoryEntry first = (HistoryEntry) Collections2.first(following);
                            List rest = Collections2.drop(1, following);
                            int start = first.start;
                            // Example: following [e1 starting at 4, e2] with mark 9 becomes [(4,
                            // null, 9), e2]. Of e1, only its start survives.
                            following = Collections2.plus(CollectionsHelper.listOfOne(new HistoryEntry(start, null, mark)), rest);
                        }
                        // The result pairs the collected items plus following entries with a
                        // history snapshot taken now.
                        return new EntryList(Collections2.plus(list, following), history.snapshot());
                    }
            }
        } catch (Throwable thrown) {
            // Any throwable from a case leaves invoke unchanged and undeclared, the checked digest
            // exception of case 12 included.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Mind the argument order: the second parameter fills tertiary and the Function0 fills
     * secondary. This matches cases 4 and 26, which read their callback from secondary.
     */
    public StateMachineTask(Object primary, Object tertiary, Function0 secondary, int state) {
        this.state = state;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
    }

    /* Kind 7 as the cloud sync settings build their sync-now button (view model, scope, request):
     * the coordinator's request runs for the view model on the IO dispatcher. */
    public StateMachineTask(CloudSyncDependencies viewModel, SyncScope scope, CloudSyncCoordinator request, int state) {
        this((Object) scope, (Object) request, (Object) viewModel, state);
    }

    /**
     * General form. The caller must pair state with inputs of the types that case casts to.
     */
    public StateMachineTask(Object primary, Object secondary, Object tertiary, int state) {
        this.state = state;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes this cast a no-op, so the throwable propagates as is. The declared
        // return type only lets callers write throw sneakyThrow(...) so the compiler sees that
        // path end.
        throw (T) thrown;
    }
}
