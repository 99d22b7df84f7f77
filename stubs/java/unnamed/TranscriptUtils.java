/* R8-merged facade (graphics part): material3 HorizontalDivider under the names some callers use
 * (divider, PaddedBox); see Dividers. Other members of this merged class belong to other parts. */
package unnamed;

public final class TranscriptUtils {
    private TranscriptUtils() {
    }

    public static void divider(Modifier2 modifier, float thickness, long color, Composer composer, int changed, int mask) {
        Dividers.divider(modifier, thickness, color, composer, changed, mask);
    }

    public static void PaddedBox(Modifier2 modifier, float thickness, long color, Composer composer, int changed, int mask) {
        Dividers.divider(modifier, thickness, color, composer, changed, mask);
    }
}
