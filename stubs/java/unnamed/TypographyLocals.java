/* Stand-in for material3's LocalTypography as TypographyLocals (the same local as LocalStyle.LOCAL). */
package unnamed;

public final class TypographyLocals {
    public static final LocalKey local = LocalStyle.LOCAL;
}
