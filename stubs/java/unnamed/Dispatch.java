/*
 * Holder R8 merged library helpers into, under the name its callers read. range(start, end) is
 * Kotlin's `start until end` (kotlin.ranges.RangesKt.until). Other callers' members go here too.
 */
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class Dispatch {
    private Dispatch() {
    }

    public static IntRange range(int start, int endExclusive) {
        return RangesKt.until(start, endExclusive);
    }

    /* range under the name AppLocaleManager calls it. */
    public static IntRange rangeUntil(int start, int endExclusive) {
        return range(start, endExclusive);
    }

    // BuildersKt.launch$default(scope, context, start, block, mask): the job launched with the
    // defaults the mask selects.
    public static kotlinx.coroutines.Job createDeferredWithDefaults(kotlinx.coroutines.CoroutineScope scope,
            kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start,
            kotlin.jvm.functions.Function2 block, int mask) {
        return ff4.E(scope, context, start, block, mask);
    }

    /* Play services' SafeParcelWriter under this holder name too (same as ModalSheet's). */
    public static int beginObjectHeader(android.os.Parcel parcel, int id) {
        return ModalSheet.beginObjectHeader(parcel, id);
    }

    public static void writeHeader(android.os.Parcel parcel, int id, int size) {
        ModalSheet.writeHeader(parcel, id, size);
    }

    public static void writeParcelable(android.os.Parcel parcel, int id, android.os.Parcelable value, int flags) {
        ModalSheet.writeParcelable(parcel, id, value, flags);
    }

    public static void finishObjectHeader(android.os.Parcel parcel, int start) {
        ModalSheet.finishObjectHeader(parcel, start);
    }

    /* DropdownMenu(expanded, onDismissRequest, content) with the defaults for the rest. */
    public static void menu(boolean expanded, kotlin.jvm.functions.Function0 onDismissRequest, Object content, Composer composer, int changed) {
        MenuItems.menu(expanded, onDismissRequest, null, 0L, null, null, null, 0L, 0.0f, content, composer, changed);
    }
}
