/* Stand-in for material3's LocalTypography as StyleLocals (the same local as LocalStyle.LOCAL). */
package unnamed;

public final class StyleLocals {
    public static final LocalKey local = LocalStyle.LOCAL;
}
