/* Stand-in for an R8-merged holder of outlined library helpers called under this name: the
 * datatransport log helpers (android.util.Log with the "TRuntime." tag prefix), Kotlin intrinsics
 * and lazy, kotlin.text's Matcher.findNext, the parent job of a scope, and kotlinx.serialization's
 * tree-encoder failures. */
package unnamed;

import android.util.Log;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.internal.JsonEncodingException;

public final class Objects2 {
    /* The restartable run of an anchored drag (its block again for each new input). Kotlin callers
     * call it without suspending, so it can only hand back the run as a cold flow: the input's
     * current value mapped through the block, latest first; nothing runs until it is collected. */
    public static kotlinx.coroutines.flow.Flow observeChanges(Function0 inputs, kotlin.jvm.functions.Function2 block) {
        return kotlinx.coroutines.flow.FlowKt.mapLatest(kotlinx.coroutines.flow.FlowKt.flowOf(inputs.invoke()), block);
    }

    private Objects2() {
    }

    public static void logError(String tag, String message, Throwable error) {
        Log.e("TRuntime." + tag, message, error);
    }

    public static void logDebug(String tag, String format, Object arg) {
        if (Log.isLoggable("TRuntime." + tag, Log.DEBUG)) {
            Log.d("TRuntime." + tag, String.format(format, arg));
        }
    }

    public static boolean equalsLong(long a, long b) {
        return a == b;
    }

    public static boolean matchesText(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    // lazy(mode, initializer) as the app's classes call it for their serializer slots: a LazyValue
    // (computed on first use; a race may compute twice, as PUBLICATION allows).
    public static LazyValue lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        LazyValue value = new LazyValue();
        value.initializer = initializer;
        value.cachedValue = BookFactory.UNINITIALIZED;
        return value;
    }

    public static <T> Lazy<T> createSerializer(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static RegexMatch findMatch(java.util.regex.Matcher matcher, int from, CharSequence input) {
        return RegexMatch.find(matcher, from, input);
    }

    public static ParentJob newParentJob() {
        return new ParentJobImpl(kotlinx.coroutines.JobKt.Job(null));
    }

    /* A lateinit property read before it was set (the caller throws after this returns). */
    public static void requireNonNull(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /* kotlinx.serialization's InvalidKeyKindException: a structured value used as a map key. */
    public static RuntimeException illegalState(SerialDescriptor keyDescriptor) {
        return new JsonEncodingException("Value of type '" + keyDescriptor.getSerialName() + "' can't be used in JSON as a key in the map. "
                + "It should have either primitive or enum kind, but its kind is '" + keyDescriptor.getKind() + "'.\n"
                + "Use 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays.");
    }

    /* SupervisorJob(), as Room's query scope takes it (buildWorkDatabase calls it under this name). */
    public static kotlinx.coroutines.CompletableJob getDefaultExecutor() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob((kotlinx.coroutines.Job) null);
    }

    /* Modifier.clip(shape): a graphics layer that clips to the shape (kept on the node, nothing draws). */
    public static ModifierValue clip(Modifier2 modifier, Object shape) {
        return modifier.then(new ComposeFactories.LayerElement(1.0f, 1.0f, 1.0f, 0.0f, shape, true));
    }

    // material3 switch sizes (dp): the pressed handle and the track outline inset.
    public static final float pressedHandle = 28f;
    public static final float edgeInset = 2f;

    /* The cloud-sync button's label (the code holds no text for them: plain labels; icons kept by name). */
    public static final h60 syncButtonContent = j2Label("恢复", -1000407);

    private static h60 j2Label(String text, int key) {
        return new h60((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            Texts.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, false, key);
    }

    private static h60 j2Icon(String name, int key) {
        ImageVector icon = new ImageVector(name, 24.0f, 24.0f, 24.0f, 24.0f, java.util.Collections.emptyList(), ColorValue.UNSPECIFIED,
                5 /* BlendMode.SrcIn */, false);
        return new h60((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            IconElement.emit(icon, null, null, ColorValue.UNSPECIFIED, (Composer) composer);
            return kotlin.Unit.INSTANCE;
        }, false, key);
    }

    /* The icon an empty state shows (R8 merged its holder here; the code names no icon: an empty
     * inbox, built once by name like the other icons). */
    private static ImageVector emptyIcon;

    public static synchronized ImageVector getEmpty() {
        if (emptyIcon == null) {
            emptyIcon = new ImageVectorBuilder("Outlined.Inbox", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build();
        }
        return emptyIcon;
    }

    /* The voice recorder screen's stop-or-restart (TaskRunnable variant 1 calls it when the
     * screen is disposed, with stopOnly = true): the recording/interrupted flags and the transcript
     * are cleared and the recorder reset; unless stopOnly, a fresh recording is started right away
     * (without a partial-text syncer: bookId and deps are not needed for that). */
    public static void restartRecording(VoiceRecorder recorder, CloudSyncDependencies deps, ud2 isRecording,
            ud2 isInterrupted, kotlinx.coroutines.CoroutineScope scope, ud2 transcript, String bookId, boolean stopOnly) {
        isRecording.setValue(Boolean.FALSE);
        isInterrupted.setValue(Boolean.FALSE);
        transcript.setValue(kotlin.collections.CollectionsKt.emptyList());
        recorder.reset();
        if (stopOnly || scope == null || !kotlinx.coroutines.CoroutineScopeKt.isActive(scope)) {
            return;
        }
        recorder.startRecording(null, null);
        isRecording.setValue(Boolean.TRUE);
    }

    /* Collects a source flow into a target collector (frame: ResumeContinuation, slots source / target). */
    public static Object resume(Object source, Object target, kotlin.coroutines.Continuation continuation) {
        return ((kotlinx.coroutines.flow.Flow) source).collect((kotlinx.coroutines.flow.FlowCollector) target, continuation);
    }

    /* foundation's Image(painter, contentDescription, modifier, alignment, contentScale, alpha,
     * colorFilter): one node carrying the image element (see CommonOps.showImage). */
    public static void image(Object painter, String contentDescription, Modifier2 modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        Object image = painter instanceof IconPainter ? ((IconPainter) painter).painter : painter;
        CommonOps.showImage(image, contentDescription, modifier, alignment, composer, changed, defaults);
    }

    /* Image(bitmap, contentDescription, modifier, contentScale) as the photo detail page calls it. */
    public static void image(Object bitmap, String contentDescription, Modifier2 modifier, Object contentScale, Composer composer,
            int changed, int defaults) {
        CommonOps.showImage(bitmap, contentDescription, modifier, null, composer, changed, defaults);
    }

    /* The memoir editor's content as the import flow restarts it: the memoir screen of the open
     * book (MemoirScreen.render) inside one node with the given modifier; the editor operations and
     * the close handler belong to that screen's own controls. */
    public static void editorContent(CloudSyncDependencies model, MemoirState state, Modifier2 modifier, Object editorOps,
            kotlin.jvm.functions.Function0 onClose, Composer composer, int changed) {
        kotlin.jvm.functions.Function2<Object, Object, Object> body = (c, ch) -> {
            MemoirScreen.render(model, state, (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        };
        AgentUiComposables.contentContainer(modifier == null ? EmptyModifierValue.VALUE : modifier, body, composer, changed);
    }

    /* Modifier.wrapContentHeight() under the name the membership screen's scroll column uses. */
    public static ModifierValue wrapContent(Modifier2 modifier) {
        return SizeModifiers.wrapContentHeight(modifier);
    }
}
