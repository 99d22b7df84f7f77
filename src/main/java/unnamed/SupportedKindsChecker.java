/*
 * Answers whether a serial descriptor is inline and one of the four unsigned-kind descriptors,
 * held in a set built once at class load.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.ArraysKt;

public abstract class SupportedKindsChecker {
    public static final Set supportedTypes;

    static {
        SerialDescriptor[] elements = new SerialDescriptor[]{UIntKind.DESCRIPTOR, ULongKind.DESCRIPTOR, UByteKind.DESCRIPTOR, UShortKind.DESCRIPTOR};
        supportedTypes = ArraysKt.toSet(elements);
    }

    public static final boolean isSupported(SerialDescriptor descriptor) {
        // getClass throws NullPointerException for a null descriptor before any check runs.
        descriptor.getClass();
        return descriptor.isInline() && supportedTypes.contains(descriptor);
    }
}
