// Stand-in: material3 HorizontalDivider(modifier, thickness, color) under another R8 holder name (see Dividers)
package unnamed;

public final class LoadingSpinner2 {
    private LoadingSpinner2() {
    }

    public static void show(Modifier2 modifier, float thickness, long color, Composer composer, int changed, int mask) {
        Dividers.divider(modifier, thickness, color, composer, changed, mask);
    }
}
