/* Stand-in for material3's LocalTypography as TypographyKeys (the same local as LocalStyle.LOCAL). */
package unnamed;

public final class TypographyKeys {
    public static final LocalKey LOCAL = LocalStyle.LOCAL;
}
