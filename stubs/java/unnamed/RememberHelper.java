/*
 * Shared static helpers the app's files reach under this name (an R8-merged holder).
 * Add their members here. nullable: kotlinx.serialization's nullable form of a serializer.
 */
package unnamed;

public final class RememberHelper {
    private RememberHelper() {
    }

    public static SerializerWrapper nullable(kotlinx.serialization.KSerializer serializer) {
        return KSerializer2.nullable(serializer);
    }

    // ---- compose runtime members R8 merged here (runtime helper) ----

    /** RecomposeScopeImplKt.updateChangedFlags: the caller's changed bits as the callee reads them. */
    public static int updateChangedFlags(int flags) {
        int lowBits = flags & 0b100100100100100100100100100100;
        int highBits = flags & (0b100100100100100100100100100100 << 1);
        return (flags & ~(0b100100100100100100100100100100 | (0b100100100100100100100100100100 << 1)))
                | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }

    public static int changedFlags(int flags) { return updateChangedFlags(flags); }
    public static int updateFlags(int flags) { return updateChangedFlags(flags); }
    public static int S(int flags) { return updateChangedFlags(flags); }

    public static void launchedEffect(Object block, Composer composer, Object key) { Effects.LaunchedEffect(key, block, composer, 0); }
    public static void launchedEffectOneKey(Object block, Composer composer, Object key) { Effects.LaunchedEffect(key, block, composer, 0); }
    public static void launchedEffectTwoKeys(Object key1, Object key2, Object block, Composer composer) { Effects.LaunchedEffect(key1, key2, block, composer, 0); }
    public static kotlinx.coroutines.CoroutineScope rememberCoroutineScope(Composer composer) { return Effects.rememberCoroutineScope(composer); }
    public static void rememberEffect(Object key, Object effect, Composer composer) { Effects.DisposableEffect(key, effect, composer, 0); }
    public static void rememberEffect(Object key1, Object key2, Object effect, Composer composer) { Effects.DisposableEffect(key1, key2, effect, composer, 0); }
    public static void a(Object key, Object effect, Composer composer) { Effects.DisposableEffect(key, effect, composer, 0); }
    // l = LaunchedEffect(vararg keys, block).
    public static void l(Object[] keys, Object block, Composer composer) { Effects.LaunchedEffect(keys, block, composer, 0); }

    // f = the notes screen's recording-service dialog (viewModel, memoir, closable, onDismiss).
    /* The recording service's dialog (the notes screen's service dialog; the recordings screen's
     * 录音识别服务): titled 录音识别服务 (DialogActionHandler 24), the HTTPS address and access key
     * fields (their labels 25 and 26), the last save's error, the save (ImportFlowContentLambda kind
     * 10: BackgroundTask 19 saves both through RecordingSettings, then onDismiss) and, when
     * closable, 取消. */
    public static void f(Object viewModel, Object memoir, boolean closable, kotlin.jvm.functions.Function0 onDismiss, Composer composer,
            int changed, int defaults) {
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.context);
        RecordingSettings settings = (RecordingSettings) VoicePanelHost.remember(composer, () -> new RecordingSettings(context));
        MutableState2 address = (MutableState2) VoicePanelHost.remember(composer, () -> new MutableState2(settings.getAddress()));
        MutableState2 key = (MutableState2) VoicePanelHost.remember(composer, () -> new MutableState2(""));
        MutableState2 error = (MutableState2) VoicePanelHost.remember(composer, () -> new MutableState2(null));
        kotlin.jvm.functions.Function2 fields = (c, flags) -> {
            Composer inner = (Composer) c;
            TextFields.textField((String) address.getValue(), value -> {
                address.setValue(value);
                return kotlin.Unit.INSTANCE;
            }, TestTags.testTag(ModifierRoot.base, "recordingServiceAddress"), true, null, new h60(new DialogActionHandler(25), false, -1601473025), null, null,
                    false, null, null, null, true, 1, 1, null, null, inner, 0, 0, 0);
            TextFields.textField((String) key.getValue(), value -> {
                key.setValue(value);
                return kotlin.Unit.INSTANCE;
            }, TestTags.testTag(ModifierRoot.base, "recordingServiceKey"), true, null, new h60(new DialogActionHandler(26), false, -1601473026), null, null,
                    false, null, null, null, true, 1, 1, null, null, inner, 0, 0, 0);
            if (error.getValue() != null) {
                NotesUi.text(String.valueOf(error.getValue()), inner);
            }
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2 cancel = closable ? (c, flags) -> {
            NotesUi.textButton(SpeechSupport.localize("取消"), "closeRecordingService", onDismiss, true, (Composer) c);
            return kotlin.Unit.INSTANCE;
        } : null;
        AlertDialogs.alertDialog(onDismiss, new ImportFlowContentLambda(settings, onDismiss, address, key, error), null, cancel, null,
                new h60(new DialogActionHandler(24), false, -1601473024), fields, composer);
    }

    public static void i(Object block, Composer composer, Object key) { Effects.LaunchedEffect(key, block, composer, 0); }
    public static void k(Object key1, Object key2, Object key3, Object block, Composer composer) { Effects.LaunchedEffect(key1, key2, key3, block, composer, 0); }
    public static void b(Object key1, Object key2, Object effect, Composer composer) { Effects.DisposableEffect(key1, key2, effect, composer, 0); }
    public static void c(Object key1, Object key2, Object key3, Object effect, Composer composer) { Effects.DisposableEffect(key1, key2, key3, effect, composer, 0); }
    public static kotlinx.coroutines.CoroutineScope t(Composer composer) { return Effects.rememberCoroutineScope(composer); }

    // ---- androidx.work.Data.toByteArrayInternal (WorkManager, androidx2) ----
    /* A work request's data (a key -> value map) as its stored blob: the entry count, then each
     * key and value through an ObjectOutputStream. */
    public static byte[] toBytes(Object data) {
        java.util.Map<?, ?> values = (java.util.Map<?, ?>) data;
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        try (java.io.ObjectOutputStream out = new java.io.ObjectOutputStream(bytes)) {
            out.writeInt(values.size());
            for (java.util.Map.Entry<?, ?> entry : values.entrySet()) {
                out.writeUTF((String) entry.getKey());
                out.writeObject(entry.getValue());
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException("Error in Data#toByteArray: ", e);
        }
        return bytes.toByteArray();
    }

    public static int resource(int flags) {
        return updateChangedFlags(flags);
    }

    /* updateChangedFlags under the name ContentLambda4 calls. */
    public static int keyOf(int flags) {
        return updateChangedFlags(flags);
    }

    /* A recorder step launched on the screen's scope; a failure other than cancellation shows
     * as the recorder's error (and goes no further: RecordingSession.launchIn). */
    public static kotlinx.coroutines.Job launchWith(kotlinx.coroutines.CoroutineScope scope, InterviewRecorder recorder,
            kotlin.jvm.functions.Function2 step) {
        return RecordingSession.launchIn(scope, recorder, step);
    }

    /* A recording session chosen in the recorder's list: the clip player stops, the session
     * becomes the recorder's active one and its position in the list is kept in the holder's count. */
    public static void selectItems(CursorHolder holder, java.util.ArrayList sessions, ConsentCallbacks callbacks,
            InterviewRecorder recorder, ActionSnapshot session) {
        callbacks.clear();
        recorder.setActiveSession(session);
        holder.count = sessions.indexOf(session);
    }

    /* launchWith under the name another recorder step uses. */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, InterviewRecorder recorder,
            kotlin.jvm.functions.Function2 step) {
        return launchWith(scope, recorder, step);
    }

    // Launches block in scope unless a job launched under the same key is still active (so a
    // repeated click does not start the work twice); returns the running or new job.
    private static final java.util.WeakHashMap<Object, kotlinx.coroutines.Job> KEYED_JOBS = new java.util.WeakHashMap<>();

    public static kotlinx.coroutines.Job launchKeyed(kotlinx.coroutines.CoroutineScope scope, Object key,
            kotlin.jvm.functions.Function2 block) {
        synchronized (KEYED_JOBS) {
            kotlinx.coroutines.Job running = KEYED_JOBS.get(key);
            if (running != null && running.isActive()) {
                return running;
            }
            kotlinx.coroutines.Job job = kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT, block);
            KEYED_JOBS.put(key, job);
            return job;
        }
    }

    /* Icons.AutoMirrored.Filled.ArrowBack (with no renderer an icon is its name and size),
     * built on first use. */
    private static ImageVector backIcon;

    public static synchronized ImageVector getBackIcon() {
        if (backIcon == null) {
            backIcon = new ImageVectorBuilder("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96).build();
        }
        return backIcon;
    }

    /* WorkManager's Data.toByteArrayInternal as Data.Builder.build runs it: the values (the
     * data's public "values" map) are serialized as WorkManager does (count, then value and key per
     * entry) and a result above 10240 bytes is refused. */
    public static byte[] freeze(Object data) {
        java.util.Map<?, ?> values;
        try {
            values = (java.util.Map<?, ?>) data.getClass().getField("values").get(data);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        try (java.io.ObjectOutputStream out = new java.io.ObjectOutputStream(bytes)) {
            out.writeInt(values.size());
            for (java.util.Map.Entry<?, ?> entry : values.entrySet()) {
                out.writeObject(entry.getValue());
                out.writeUTF(String.valueOf(entry.getKey()));
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException("Error in Data#toByteArray: ", e);
        }
        if (bytes.size() > 10240) {
            throw new IllegalStateException("Data cannot occupy more than 10240 bytes when serialized");
        }
        return bytes.toByteArray();
    }

    /* kotlin AbstractList.checkRangeIndexes(from, to, size). */
    public static void checkRange(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    /* kotlin AbstractList.checkElementIndex(index, size). */
    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /* The back-arrow icon (Icons.AutoMirrored.Filled.ArrowBack) of a back button. */
    public static ImageVector instance() {
        return SettingsIcons.icon("AutoMirrored.Filled.ArrowBack");
    }

    /* Icons.AutoMirrored.Filled.ArrowBack under the name the recording screen's back button reads. */
    public static ImageVector backArrow() {
        return getBackIcon();
    }

    /* A UI text through the app's localisation (SpeechSupport.localize) under this holder's name. */
    public static String format(String text) {
        return SpeechSupport.localize(text);
    }

    /* Icons.Outlined.Undo, cached here once a caller has built it. */
    public static VectorIcon undoIcon;

    /* A composable lambda of (composer, changed) typed as ComposeFunction or as a Function2, run
     * as a plain content block. */
    static kotlin.jvm.functions.Function2<Object, Object, Object> asContent(Object content) {
        if (content instanceof ComposeFunction) {
            ComposeFunction block = (ComposeFunction) content;
            return (c, ch) -> block.invoke(c, ch);
        }
        return (c, ch) -> {
            ButtonNodes.invokeContent(content, (Composer) c);
            return kotlin.Unit.INSTANCE;
        };
    }

    /* The recording-import screen frame its restart lambda calls: the screen's content composed
     * in one node (the recorder, consent callbacks and the two handlers are the content's own). */
    public static void renderScreen(Object recorder, Object callbacks, Object content, kotlin.jvm.functions.Function1 onResult,
            kotlin.jvm.functions.Function0 onClose, Composer composer, int changed) {
        AgentUiComposables.contentContainer(EmptyModifierValue.VALUE, asContent(content), composer, changed);
    }
}
