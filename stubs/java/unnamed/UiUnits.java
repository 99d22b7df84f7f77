/* Stand-in holder: TextUnit's sp and the default content of an icon button (a plain icon). */
package unnamed;

import java.util.Collections;

public final class UiUnits {
    public static final h60 defaultIconContent = new h60((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        IconElement.emit(new ImageVector("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, Collections.emptyList(), ColorValue.UNSPECIFIED,
                5 /* BlendMode.SrcIn */, false), null, null, ColorValue.UNSPECIFIED, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }, false, -1000101);

    private UiUnits() {
    }

    public static long sp(int value) {
        return TextUnit.sp(value);
    }
}
