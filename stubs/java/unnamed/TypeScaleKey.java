/* Stand-in for material3's LocalTypography as TypeScaleKey (the same local as LocalStyle.LOCAL). */
package unnamed;

public final class TypeScaleKey {
    public static final LocalKey typeScale = LocalStyle.LOCAL;
}
