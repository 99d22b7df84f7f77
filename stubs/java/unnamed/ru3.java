/* Stand-in for material3's LocalTypography under an R8 holder name (the same local as TypeScaleKey). */
package unnamed;

public final class ru3 {
    public static final LocalKey a = TypeScaleKey.typeScale;

    private ru3() {
    }
}
