// Stand-in: material3's LocalMinimumInteractiveComponentSize (PADDING, 48.dp by default) and the two lines a minimum-size node reports its added horizontal / vertical padding under
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LayoutKeys {
    private LayoutKeys() {
    }

    public static final LocalKey PADDING = new LocalKey((Function0<DimensionUtils>) () -> new DimensionUtils(48.0f));

    public static final LayoutLines FIRST_LINE = new LayoutLines("MinimumInteractiveHorizontalPadding");

    public static final LayoutLines SECOND_LINE = new LayoutLines("MinimumInteractiveVerticalPadding");
}
