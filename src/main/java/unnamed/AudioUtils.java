/*
 * Static helpers R8 merged into one holder, under the name these callers use: recording files
 * (16 kHz mono PCM16 WAV headers and sample counts, size-capped atomic writes of recording JSON)
 * and the hash a book's consent record is kept under.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class AudioUtils {
    private static final int WAV_HEADER_BYTES = 44;

    private AudioUtils() {
    }

    /** The 44-byte WAV header for dataBytes bytes of 16 kHz mono 16-bit PCM. */
    /* The Alipay SDK's encrypted preference store (its cashier's dynamic config): a named
     * SharedPreferences file whose values pass through the security SDK's cipher. */
    public static void putEncryptedPreference(Object session, android.content.Context context, String key, String value) {
        com.alipay.apmobilesecuritysdk.f.a.a(context, "alipay_cashier_pref", key, value);
    }

    public static String getEncryptedPreference(android.content.Context context, String key) {
        return context == null ? null : com.alipay.apmobilesecuritysdk.f.a.a(context, "alipay_cashier_pref", key);
    }

    public static byte[] createWavHeader(int dataBytes) {
        return ByteBuffer.allocate(WAV_HEADER_BYTES).order(ByteOrder.LITTLE_ENDIAN)
                .put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(dataBytes + 36)
                .put("WAVE".getBytes(StandardCharsets.US_ASCII))
                .put("fmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(16000).putInt(32000).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(dataBytes)
                .array();
    }

    /** The number of 16-bit samples after the header of a recording's WAV file. */
    public static int countSamples(File wav) {
        long pcmBytes = wav.length() - WAV_HEADER_BYTES;
        return pcmBytes <= 0 ? 0 : (int) Math.min(Integer.MAX_VALUE, pcmBytes / 2);
    }

    /**
     * Replaces file with bytes through a synced temporary file in the same directory, so a crash
     * leaves either the old or the new content. More than maxBytes bytes are refused.
     */
    public static void writeAtomically(File file, byte[] bytes, int maxBytes) {
        try {
            write(file, bytes, maxBytes);
        } catch (IOException e) {
            // The callers (Kotlin code before) declare no IOException, so it propagates unchecked.
            throw AudioUtils.<RuntimeException>sneaky(e);
        }
    }

    private static void write(File file, byte[] bytes, int maxBytes) throws IOException {
        if (bytes.length > maxBytes) {
            throw new IOException(file.getName() + ": " + bytes.length + " bytes exceed the limit of " + maxBytes);
        }
        File directory = file.getParentFile();
        if (directory != null && !directory.isDirectory() && !directory.mkdirs()) {
            throw new IOException("Cannot create " + directory);
        }
        File temporary = new File(directory, "." + file.getName() + ".tmp");
        try (FileOutputStream out = new FileOutputStream(temporary)) {
            out.write(bytes);
            out.getFD().sync();
        }
        if (!temporary.renameTo(file)) {
            temporary.delete();
            throw new IOException("Cannot replace " + file);
        }
    }

    public static void writeRecordingFile(File file, byte[] bytes, int maxBytes) {
        writeAtomically(file, bytes, maxBytes);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Lower-case SHA-256 hex of the two values, one line each. */
    public static String sha256Hex(String first, String second) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest((first + "\n" + second).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // R8 merged the lazy layout's read of an item's mainAxisSizeWithSpacings into this class.
    public static int B(IndexedItem item) {
        return item.getMainAxisSizeWithSpacings();
    }
    /* The link button's content on the settings page (its text comes with the resource below it). */
    public static final h60 LINK_CONTENT = BillingText.label(SpeechSupport.localize("了解更多"));
    /* The open button's label of a favourite (SwitchLambda kind 23). */
    public static final h60 q = BillingText.label("打开");
    // Header item of the memoir's source list.
    public static final h60 headerItem = BillingText.label("原话来源");
    /* The backup card's material icon (Outlined.Storage; with no renderer an icon is its name and size). */
    private static ImageVector storageIcon;

    public static synchronized ImageVector getStorageIcon() {
        if (storageIcon == null) {
            storageIcon = new ImageVectorBuilder("Outlined.Storage", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build();
        }
        return storageIcon;
    }

    // Before a voice session starts again: without the microphone permission it is asked for
    // and requested marks the question as open (the screen starts the session when it is answered);
    // with it the session starts (the panel's start, its retry and its reconnect all come here).
    public static void requestRecordAudioPermission(Object session, android.content.Context context, ChatRepository launcher,
            MutableState requested) {
        if (context.checkSelfPermission("android.permission.RECORD_AUDIO") == android.content.pm.PackageManager.PERMISSION_GRANTED) {
            requested.setValue(Boolean.FALSE);
            ((VoiceSession) session).startRecording();
        } else {
            requested.setValue(Boolean.TRUE);
            launcher.requestPermission("android.permission.RECORD_AUDIO", null);
        }
    }

    /* Material's Filled.PlayArrow (the "play the original recording" entry of the toolbar), built once. */
    private static ImageVector playArrowIcon;

    public static synchronized ImageVector getPlayArrowIcon() {
        if (playArrowIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.PlayArrow", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            ShapeBuilder path = new ShapeBuilder(2);
            // M8,5v14l11,-7z
            path.moveTo(8.0f, 5.0f);
            path.relVerticalTo(14.0f);
            path.relLineTo(11.0f, -7.0f);
            path.close();
            ImageVectorBuilder.addPath(builder, path.commands, 0, new SolidBrush(ColorValue.DEFAULT_COLOR));
            playArrowIcon = builder.build();
        }
        return playArrowIcon;
    }

    /* runBlocking(context, block): the calling thread runs an event loop until block is done. */
    public static Object runBlockingEventLoop(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block)
            throws InterruptedException {
        return kotlinx.coroutines.BuildersKt.runBlocking(context, block);
    }

    /* The membership page's Outlined.TextFields icon, built once by its first user. */
    public static VectorIcon sharedIconCache;

    /* The consent marker of a key pair under the name the repository's consent check calls. */
    public static String l(String first, String second) {
        return sha256Hex(first, second);
    }

    /* The live subtitle of a pending voice message, in a column (UiLambda's last kind): its
     * text (a placeholder while nothing has been recognised yet) and, when showStatus is set, a
     * note that recognition is still running until the subtitle is final. */
    public static void d(String text, boolean isFinal, boolean showStatus, Composer composer, int changed, int defaults) {
        String shown = text == null || text.isEmpty() ? StringResources.j0("正在识别…") : text;
        BillingText.b(shown, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        composer.X(-1046107251);
        if (showStatus && !isFinal) {
            BillingText.b(StringResources.j0("识别中"), null, ((ContentState) composer.j(ContentKey.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        }
        composer.p(false);
    }

    /* Adds the throwable the supplier builds, if any, to exception's suppressed list (used to
     * attach a composition's diagnostic to a failed effect). */
    public static void addSuppressedFromSupplier(Throwable exception, kotlin.jvm.functions.Function0 supplier) {
        Object extra = supplier.invoke();
        if (extra instanceof Throwable && extra != exception) {
            exception.addSuppressed((Throwable) extra);
        }
    }

    /* The Outlined.Share icon, built by its first user and kept here. */
    public static ImageVector iconCacheY;

    /* The recording section a restart lambda (BiActionTask kind 2) recomposes: the open book's
     * interview recording page (RecordingPage) and a back button that runs onBack. InterviewBody opens
     * it when the recording notification names the open book (SuspendTask label 4); the recording
     * entry (ScreenEntries) opens it too. */
    public static void recordingScreen(CloudSyncDependencies model, MemoirState state, kotlin.jvm.functions.Function0 onBack,
            Composer composer, int changed) {
        composer.startRestartGroup(-1179045922);
        NotesUi.textButton("返回", "recordingBack", onBack, true, composer);
        RecordingPage.show(state, composer);
        h03 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BiActionTask(model, state, onBack, changed, 2);
        }
    }

    /* (WorkDiagnostics) Room's DBUtil.performBlocking under this holder name: same as eg4.C. */
    public static Object performSuspendingTransaction(Object database, boolean readOnly, boolean inTransaction,
            kotlin.jvm.functions.Function1 block) {
        return eg4.C(database, readOnly, inTransaction, block);
    }

    /* The size modifiers under the names the original-sentence card calls them. */
    public static ModifierValue fillMaxWidth(Modifier2 modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    public static ModifierValue heightIn(Modifier2 modifier, float min, int mask) {
        return SizeModifiers.heightIn(modifier, min, mask);
    }

    public static ModifierValue size(Modifier2 modifier, float size) {
        return SizeModifiers.size(modifier, size, size);
    }

    /* The voice panel's connection dialog: the last error (or a note that there is none), a
     * retry button when the call can be started again, and a close button; both run onAction,
     * which retries and closes the dialog. */
    public static void dialog(String message, boolean canRetry, kotlin.jvm.functions.Function0 onAction, Composer composer, int changed) {
        String text = message == null || message.isEmpty() ? "语音采访连接正常" : message;
        AlertDialogs.alertDialog(onAction, new h60((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            NotesUi.textButton(canRetry ? "重试" : "知道了", "voiceDialogConfirm", onAction, true, (Composer) c);
            return kotlin.Unit.INSTANCE;
        }, false, 0), null, null, null, BillingText.label("语音采访"), NotesUi.label(text), composer);
    }
}
