/* Stand-in for material3's LocalTypography under its R8 name (the same local as LocalStyle.LOCAL). */
package unnamed;

public final class hz3 {
    public static final LocalKey a = LocalStyle.LOCAL;
}
