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
    // (computed on first use; a race may compute twice, as PUBLICATION allows). (data3)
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
}
