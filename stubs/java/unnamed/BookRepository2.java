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

    /* (j3) A record's writing units as the sentence split takes them: the record itself. */
    public static List unitsOf(Contact record) {
        return java.util.Collections.singletonList(record);
    }

    /* (h5) The text context menu's separator entry: an item that draws a divider line between groups
     * (no label, no action; with no renderer here it emits nothing). */
    public static final ButtonStyle SEPARATOR = new ButtonStyle(new kotlin.jvm.functions.Function3<Object, Object, Object, Object>() {
        @Override
        public Object invoke(Object colors, Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }
    }, true, 1000001);
}
