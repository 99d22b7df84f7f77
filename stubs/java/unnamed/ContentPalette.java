/* Stand-in for material3's ColorScheme as ContentPalette (see j40); local is LocalColorScheme. */
package unnamed;

public class ContentPalette extends AppColors {

    public ContentPalette(long[] c) {
        super(c);
    }

    public static final LocalKey local = ContentKey.LOCAL;

    // R8 merged Float.VectorConverter into this name too (AnimationState(initial, velocity) reads T).
    public static final TwoWayConverter T = TwoWayConverter.FLOAT;

    /* mutableStateOf(value) under the name the magnifier code calls. */
    public static MutableState2 O(Object value) {
        return new MutableState2(value);
    }
}
