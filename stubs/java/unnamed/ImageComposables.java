/* R8-merged holder under the name its callers use: Intrinsics.areEqual (areEqual/equal/sameValue),
 * lateinit's uninitialized-property failure, and material3 Icon(ImageBitmap) as b (one node with
 * an IconElement). */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ImageComposables {
    private ImageComposables() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean sameValue(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static void uninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /* Icon(bitmap, contentDescription, modifier, tint). */
    public static void b(Object icon, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        IconElement.emit(icon, contentDescription, modifier, tint, composer);
    }

    /* painterResource(id) in the argument order the membership banner uses. */
    public static IconPainter painter(int id, int changed, Composer composer) {
        return PainterResources.load(id, changed, composer);
    }
}
