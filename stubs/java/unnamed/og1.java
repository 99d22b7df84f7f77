/* Stand-in for the R8-merged holder of outlined library calls the obfuscated files name og1 (the
 * class the named files call Objects2): Kotlin intrinsics (areEqual, lateinit failure, stack-trace
 * trimming), lazy, kotlin.text's Matcher.findNext, kotlinx.serialization's decoding-error message
 * and ContentScale's fit scale. Each hands on to the stdlib where it has a public entry. */
package unnamed;

import java.util.Arrays;
import java.util.regex.Matcher;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class og1 {
    /* PointerInputScope.awaitPointerEventScope(block). */
    public static Object t(Object scope, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return ((androidx.compose.ui.input.pointer.PointerInputScope) scope).awaitPointerEventScope(block, continuation);
    }

    private og1() {
    }

    /* Plain-text contents of the settings sections' buttons and fields (a CharSequence content
     * is shown as a Text by the button / card / field stand-ins). */
    public static final String restoreLabel = "从备份恢复";
    public static final String backupDocumentsLabel = "导出回忆录正文";
    public static final String deleteAccountLabel = "注销账号";
    public static final String reviewCodeLabel = "审核访问码";
    public static final String submitReviewLabel = "审核访问";
    public static final String fallbackSectionContent = "此设置项暂不可用";

    public static boolean r(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static <T> Lazy<T> P(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /* A lateinit property read before it was set. */
    public static void X(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /* Drops the stack frames up to and including the last one of the named class, as
     * Intrinsics.sanitizeStackTrace does for the exceptions it throws. */
    public static <T extends Throwable> T U(T throwable, String classNameToDrop) {
        StackTraceElement[] stack = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < stack.length; i++) {
            if (classNameToDrop.equals(stack[i].getClassName())) {
                last = i;
            }
        }
        throwable.setStackTrace(Arrays.copyOfRange(stack, last + 1, stack.length));
        return throwable;
    }

    /* Matcher.findNext(from, input): the next match from `from`, or null. */
    public static MatchResult J(Matcher matcher, int from, CharSequence input) {
        return new Regex(matcher.pattern()).find(input, from);
    }

    /* The message of kotlinx.serialization's JsonDecodingException(offset, message). */
    public static String K(int offset, String message) {
        return offset >= 0 ? "Unexpected JSON token at offset " + offset + ": " + message : message;
    }

    /* The same message with JsonException's optional parts (path, input, hint) appended when
     * given. */
    public static String K(int offset, String message, Object path, Object input, Object hint) {
        StringBuilder b = new StringBuilder(K(offset, message));
        if (path != null) {
            b.append(" at path: ").append(path);
        }
        if (hint != null) {
            b.append('\n').append(hint);
        }
        if (input != null) {
            b.append("\nJSON input: ").append(input);
        }
        return b.toString();
    }

    /* ContentScale.Fit's scale: the smaller of the width and height ratios (sizes packed as two
     * floats, width in the high half). */
    public static float E(long srcSize, long dstSize) {
        float widthScale = Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32));
        float heightScale = Float.intBitsToFloat((int) (dstSize & 0xffffffffL)) / Float.intBitsToFloat((int) (srcSize & 0xffffffffL));
        return Math.min(widthScale, heightScale);
    }

    /* Modifier.clip(shape). */
    public static ModifierValue y(Modifier2 modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    /* The open book's read-aloud bar: when the book's last job failed, a note saying so;
     * otherwise a button naming the voice that reads it (onReadAloud starts the reading). */
    public static void f(BookController controller, BookState book, Modifier2 modifier, PluginVoice voice,
            kotlin.jvm.functions.Function0 onReadAloud, Composer composer, int changed) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(ComposeUiNode.SET_MODIFIER, composer, modifier != null ? modifier : EmptyModifierValue.VALUE);
        if (book != null && book.hasError()) {
            BillingText.text(SpeechSupport.localize("\u8fd9\u672c\u4e66\u4e0a\u6b21\u5904\u7406\u5931\u8d25"), null, 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            String label = SpeechSupport.localize("\u6717\u8bfb") + (voice != null && voice.name != null ? " \u00b7 " + voice.name : "");
            ButtonNodes.button(onReadAloud, ComposableGroupD.tagged(EmptyModifierValue.VALUE, "readAloud"), true, BillingText.label(label),
                    composer, 0);
        }
        composer.end(true);
    }

    /* foundation Image(painter, contentDescription, modifier, alignment, contentScale, alpha,
     * colorFilter). */
    public static void a(Object painter, String contentDescription, Modifier2 modifier, Object alignment, Object contentScale, float alpha,
            Object colorFilter, Composer composer, int changed, int defaults) {
        Objects2.image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }
}
