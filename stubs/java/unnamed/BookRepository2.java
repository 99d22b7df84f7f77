/* Stand-in for an R8-merged holder of outlined library calls the app names BookRepository2:
 * kotlin.collections.ArraysKt.asList, Kotlin's require, androidx.tracing.Trace's helpers for the
 * pre-API-29 reflective async trace, and material icons (told apart by name; nothing draws them). */
package unnamed;

import android.util.Log;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import kotlin.collections.ArraysKt;

public final class BookRepository2 {
    private BookRepository2() {
    }

    /* Trace.asyncTraceEnd(long, String, int), looked up once by the caller. */
    public static Method asyncTraceEndMethod;

    /* android.os.Trace.TRACE_TAG_APP (hidden), read by reflection as androidx.tracing does. */
    public static long traceTag = appTraceTag();

    private static long appTraceTag() {
        try {
            return android.os.Trace.class.getField("TRACE_TAG_APP").getLong(null);
        } catch (Exception e) {
            return 1L << 12;
        }
    }

    /* Section names are cut to the 127 characters the platform accepts. */
    public static String traceSectionName(String name) {
        return name.length() <= 127 ? name : name.substring(0, 127);
    }

    public static void logReflectionError(String methodName, Exception exception) {
        if (exception instanceof InvocationTargetException) {
            Throwable cause = exception.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new RuntimeException(cause);
        }
        Log.v("Trace", "Unable to call " + methodName + " via reflection", exception);
    }

    public static <T> List<T> asList(T[] items) {
        return ArraysKt.asList(items);
    }

    /* require(condition) { message } */
    public static void require(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    private static ImageVector namedIcon(String name) {
        return new ImageVector(name, 24.0f, 24.0f, 24.0f, 24.0f, java.util.Collections.emptyList(), ColorValue.UNSPECIFIED,
                5 /* BlendMode.SrcIn */, false);
    }

    private static ImageVector bookIcon;
    private static ImageVector attachmentIcon;
    private static ImageVector newRecordingIcon;
    private static ImageVector createIcon;

    public static ImageVector bookIcon() {
        if (bookIcon == null) {
            bookIcon = namedIcon("Outlined.Book");
        }
        return bookIcon;
    }

    public static ImageVector getBookIcon() {
        return bookIcon();
    }

    public static ImageVector createBook() {
        return bookIcon();
    }

    public static ImageVector attachmentIcon() {
        if (attachmentIcon == null) {
            attachmentIcon = namedIcon("Outlined.AttachFile");
        }
        return attachmentIcon;
    }

    public static ImageVector getNewRecordingIcon() {
        if (newRecordingIcon == null) {
            newRecordingIcon = namedIcon("Outlined.Mic");
        }
        return newRecordingIcon;
    }

    public static ImageVector create() {
        if (createIcon == null) {
            createIcon = namedIcon("Filled.Add");
        }
        return createIcon;
    }

    /* A record's writing units as the sentence split takes them: the record itself. */
    public static List unitsOf(Contact record) {
        return java.util.Collections.singletonList(record);
    }

    /* The text context menu's separator entry: an item that draws a divider line between groups
     * (no label, no action; with no renderer here it emits nothing). */
    public static final ButtonStyle SEPARATOR = new ButtonStyle(new kotlin.jvm.functions.Function3<Object, Object, Object, Object>() {
        @Override
        public Object invoke(Object colors, Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }
    }, true, 1000001);

    /* material3 IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void d(kotlin.jvm.functions.Function0 onClick, Modifier2 modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Composer composer, int changed, int mask) {
        Buttons.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, mask);
    }

    /* (SuspendCallWrapper 0) A clickable card: the content inside a button surface with the given colours. */
    public static void renderCard(kotlin.jvm.functions.Function0 onClick, Modifier2 modifier, boolean enabled, ContentState scheme,
            ColorSet colors, ButtonStyle content, Composer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, null, colors, null, null, null, content, composer, changed, defaults);
    }

    /* (SuspendCallWrapper 1) A clickable banner: the same button surface around the banner content. */
    public static void renderBanner(kotlin.jvm.functions.Function0 onClick, Modifier2 modifier, boolean enabled, ColorSet colors,
            ContentState scheme, ComposeFunction content, Composer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, null, colors, null, null, null, content, composer, changed, defaults);
    }

    /* Modifier.onSizeChanged(block) under the name the import list's header calls. */
    public static Modifier clickable(Modifier2 modifier, kotlin.jvm.functions.Function1 onSizeChanged) {
        return ListHelpers.I(modifier, onSizeChanged);
    }

    /* material3 IconButton(onClick, modifier, enabled, colors, interactionSource, content) under
     * this holder name; defaults bit 2 = enabled left at its default (true). */
    public static void iconButton(kotlin.jvm.functions.Function0 onClick, Modifier2 modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        ButtonNodes.button(onClick, modifier, isEnabled, content, composer, defaults);
    }

    /* The recordings screen's composables R8 kept under this holder. */
    private static void line(String text, long size, Object weight, long color, Composer composer) {
        BillingText.text(text, null, color, size, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    /* The memoir built from a recording: its title, a button that switches the view (onToggle with the
     * flipped flag), one that shares the whole text (onShare(title, text)), then each chapter's title and
     * paragraphs. */
    public static void showBook(MemoirState book, String recordingId, RecordingListViewModel viewModel, RegionProvider regions,
            boolean toggled, kotlin.jvm.functions.Function1 onToggle, kotlin.jvm.functions.Function2 onShare, Composer composer, int changed) {
        MemoirDocument manuscript = book.manuscript;
        String title = book.book != null && book.book.title != null ? book.book.title
                : manuscript != null ? manuscript.title() : SpeechSupport.localize("\u56de\u5fc6\u5f55");
        StringBuilder all = new StringBuilder();
        line(title, TextUnit.sp(22), TextWeights.HEADLINE, 0L, composer);
        SettingsComposables.actionButton(SpeechSupport.localize(toggled ? "\u663e\u793a\u5f55\u97f3" : "\u663e\u793a\u56de\u5fc6\u5f55"), true,
                "bookToggle", () -> onToggle.invoke(!toggled), composer, 0);
        if (manuscript != null && manuscript.chapters != null) {
            for (Chapter chapter : manuscript.chapters) {
                if (chapter.title != null) {
                    line(chapter.title, TextUnit.sp(18), TextWeights.TITLE, 0L, composer);
                    all.append(chapter.title).append("\n\n");
                }
                if (chapter.paragraphs != null) {
                    for (Paragraph paragraph : chapter.paragraphs) {
                        line(paragraph.text, TextUnit.sp(16), null, 0L, composer);
                        all.append(paragraph.text).append("\n\n");
                    }
                }
            }
        }
        String text = all.toString().trim();
        SettingsComposables.actionButton(SpeechSupport.localize("\u5206\u4eab"), text.length() > 0, "bookShare",
                () -> onShare.invoke(title, text), composer, 0);
    }

    /* A recording's detail: file name (its error and a retry button, onAction, when it
     * failed), play / stop (onPlay(null) from the start, onStop while playing), the memoir button
     * (onOpenBook) once a memoir exists, then the transcript: each utterance a card (EntryCard) whose
     * button plays its clip (onPlay(ClipRange)) and makes it the selected one (onSelect), and whose box
     * puts it in the recording's selection or takes it out. */
    public static void showRecording(RecordingEntry entry, RecordingListViewModel viewModel, kotlin.jvm.functions.Function1 onPlay,
            kotlin.jvm.functions.Function0 onStop, boolean playing, kotlin.jvm.functions.Function1 onSelect,
            kotlin.jvm.functions.Function0 onOpenBook, kotlin.jvm.functions.Function1 onAction, Composer composer, int changed) {
        line(entry.filename, TextUnit.sp(20), TextWeights.TITLE, 0L, composer);
        if (entry.error != null) {
            line(entry.error, TextUnit.sp(13), null, 0L, composer);
            SettingsComposables.actionButton(SpeechSupport.localize("\u91cd\u8bd5"), !viewModel.isProcessing(), "recordingRetry",
                    () -> onAction.invoke(entry), composer, 0);
        }
        if (playing) {
            SettingsComposables.actionButton(SpeechSupport.localize("\u505c\u6b62"), true, "recordingStop", onStop, composer, 0);
        } else {
            SettingsComposables.actionButton(SpeechSupport.localize("\u64ad\u653e"), true, "recordingPlay", () -> onPlay.invoke(null), composer, 0);
        }
        if (entry.book != null) {
            SettingsComposables.actionButton(SpeechSupport.localize("\u663e\u793a\u56de\u5fc6\u5f55"), true, "recordingBook", onOpenBook, composer, 0);
        }
        if (entry.transcript != null && entry.transcript.utterances != null) {
            for (Object item : entry.transcript.utterances) {
                Utterance utterance = (Utterance) item;
                ContentContainers.container(null, new EntryCard(EntrySummary.of(utterance), summary -> {
                    onSelect.invoke(utterance);
                    onPlay.invoke(new ClipRange(utterance.start, utterance.end));
                    return kotlin.Unit.INSTANCE;
                }, entry, viewModel), composer, 48, 1);
            }
        }
    }
}
