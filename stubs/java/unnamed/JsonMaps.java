// Stand-in: kotlinx.serialization.json's JsonElementBuildersKt.put(builder, key, String) as R8 left it inlined: value first, key last, into a plain map.
package unnamed;

import java.util.Map;

public final class JsonMaps {
    private JsonMaps() {
    }

    @SuppressWarnings("unchecked")
    public static Object putString(String value, Map map, String key) {
        return map.put(key, BoxedInt.ofString(value));
    }

    /* A square illustration of the given size (dp) beside a header: Image(imageVector) in a
     * size modifier, no content description (decorative). */
    public static void image(ImageVector image, float size, Composer composer, int changed) {
        CommonOps.showImage(image, null, SizeModifiers.size(EmptyModifierValue.VALUE, size, size), null, composer, changed, 248);
    }
}
