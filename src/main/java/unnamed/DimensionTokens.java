/*
 * Holds shared corner-shape constants for sizes from 4 to 48, each built once by CornerSizes.of
 * when the class is initialized, plus a zero-size AbsoluteCornerSize.
 */
package unnamed;

public abstract class DimensionTokens {
    public static final CornerShape dp48 = CornerSizes.of(48.0F);
    public static final CornerShape dp28 = CornerSizes.of(28.0F);
    public static final CornerShape dp32 = CornerSizes.of(32.0F);
    public static final CornerShape dp4 = CornerSizes.of(4.0F);
    public static final CornerShape dp16 = CornerSizes.of(16.0F);
    public static final CornerShape dp20 = CornerSizes.of(20.0F);
    public static final CornerShape dp12 = CornerSizes.of(12.0F);
    public static final CornerShape dp8 = CornerSizes.of(8.0F);

    /**
     * Assigned in the static block, which runs after the field initializers above because they
     * come first in the source.
     */
    public static final AbsoluteCornerSize zero;

    static {
        new AbsoluteCornerSize(48.0F);
        new AbsoluteCornerSize(28.0F);
        new AbsoluteCornerSize(32.0F);
        new AbsoluteCornerSize(4.0F);
        new AbsoluteCornerSize(16.0F);
        new AbsoluteCornerSize(20.0F);
        new AbsoluteCornerSize(12.0F);
        zero = new AbsoluteCornerSize(0.0F);
        new AbsoluteCornerSize(8.0F);
    }
}
