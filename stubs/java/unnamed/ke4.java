/* Stand-in for an R8-merged holder of outlined library calls the obfuscated files name ke4:
 * Modifier.padding forms (inherited from PaddingModifiers, here under the short names), and
 * kotlinx.coroutines' coroutineScope, CoroutineScope(context), scope.cancel, plus
 * kotlin.comparisons' minOf. Other areas may add their short-named members here. */
package unnamed;

import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public class ke4 extends PaddingModifiers {
    /* OkHttp's PublicSuffixDatabase binarySearch: the rule in the sorted, newline-separated
     * rules matching labels from labelIndex on (compared label by label with '.' between), or null. */
    public static String s(ix rules, ix[] labels, int labelIndex) {
        byte[] bytes = rules.l();
        int low = 0;
        int high = bytes.length;
        String match = null;
        while (low < high) {
            int mid = (low + high) / 2;
            while (mid > -1 && bytes[mid] != '\n') {
                mid--;
            }
            mid++;
            int end = 1;
            while (bytes[mid + end] != '\n') {
                end++;
            }
            int publicSuffixLength = end;
            int compareResult;
            int currentLabelIndex = labelIndex;
            int currentLabelByteIndex = 0;
            int publicSuffixByteIndex = 0;
            boolean expectDot = false;
            while (true) {
                int byte0;
                if (expectDot) {
                    byte0 = '.';
                    expectDot = false;
                } else {
                    byte0 = labels[currentLabelIndex].getByte(currentLabelByteIndex) & 0xff;
                }
                int byte1 = bytes[mid + publicSuffixByteIndex] & 0xff;
                compareResult = byte0 - byte1;
                if (compareResult != 0) {
                    break;
                }
                publicSuffixByteIndex++;
                currentLabelByteIndex++;
                if (publicSuffixByteIndex == publicSuffixLength) {
                    break;
                }
                if (labels[currentLabelIndex].size() == currentLabelByteIndex) {
                    if (currentLabelIndex == labels.length - 1) {
                        break;
                    }
                    currentLabelIndex++;
                    currentLabelByteIndex = -1;
                    expectDot = true;
                }
            }
            if (compareResult < 0) {
                high = mid - 1;
            } else if (compareResult > 0) {
                low = mid + end + 1;
            } else {
                int publicSuffixBytesLeft = publicSuffixLength - publicSuffixByteIndex;
                int labelBytesLeft = labels[currentLabelIndex].size() - currentLabelByteIndex;
                for (int i = currentLabelIndex + 1; i < labels.length; i++) {
                    labelBytesLeft += labels[i].size();
                }
                if (labelBytesLeft < publicSuffixBytesLeft) {
                    high = mid - 1;
                } else if (labelBytesLeft > publicSuffixBytesLeft) {
                    low = mid + end + 1;
                } else {
                    match = new String(bytes, mid, publicSuffixLength, java.nio.charset.StandardCharsets.UTF_8);
                    break;
                }
            }
        }
        return match;
    }

    /* padding(start, top, end, bottom) with the default-argument mask */
    public static ModifierValue Y(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static ModifierValue U(Modifier2 modifier, float all) {
        return padding(modifier, all);
    }

    /* padding(horizontal, vertical) with the default-argument mask */
    public static ModifierValue W(Modifier2 modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical, mask);
    }

    public static ModifierValue V(Modifier2 modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    /* coroutineScope(block) for a caller passing its own continuation */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object z(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    public static CoroutineScope d(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /* scope.cancel(cause) */
    public static void w(CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Comparable Q(Comparable a, Comparable b) {
        return ComparisonsKt.minOf(a, b);
    }

    /* IntSize.toSize: packed ints to packed floats. */
    public static long d0(long intSize) {
        return ((long) Float.floatToRawIntBits((float) (int) (intSize >> 32)) << 32)
                | (Float.floatToRawIntBits((float) (int) intSize) & 0xffffffffL);
    }
    /* Modifier.padding(paddingValues) */
    public static ModifierValue T(Modifier2 modifier, PaddingValues2 values) {
        return padding(modifier, values);
    }

    /* invalidateSemantics(node): the node tree's semantics are read when asked, so nothing is cached. */
    public static void L(wu3 node) {
    }

    /* m = the voice panel's centre figure while no messages are shown: a round figure of the
     * given size (tagged "voiceOrb") filled with the scheme's primary colour while the interviewer
     * speaks, its secondary container once the user's voice has been heard, its primary container
     * while connected and the surface variant otherwise. */
    public static void m(float size, Boolean speaking, boolean connected, boolean heard, Composer composer, int changed) {
        j40 scheme = (j40) composer.consume(l40.a);
        long fill = Boolean.TRUE.equals(speaking) ? scheme.a : heard ? scheme.h : connected ? scheme.c : scheme.r;
        Modifier2 figure = mz2.G(ColumnLayout.background(SizeModifiers.size(EmptyModifierValue.VALUE, Math.max(size, 0.0F)),
                fill, CornerSizes.CIRCLE), "voiceOrb");
        ComposableGroupD.container(figure, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> kotlin.Unit.INSTANCE,
                composer, 0, 0);
    }

    /* f0 = the container colour of the voice panel's subtitles button: the scheme's surface
     * variant (the content colour is onSurface). */
    public static long f0(Composer composer) {
        return ((j40) composer.consume(l40.a)).r;
    }

    /* Modifier.background(color, shape). */
    public static ModifierValue r(Modifier2 modifier, long color, Object shape) {
        return ColumnLayout.background(modifier, color, shape);
    }

    /* a = the profile screens' footer (app name and version), a parameterless composable that
     * DispatchFunction kind 11 restarts. */
    public static void a(int changed, Composer composer) {
        ComposerUpdater.footer(changed, composer);
    }
}
