/* Stand-in holder of shared membership-card values: the Outlined.Verified icon (built by its first
 * user and kept here) and the feature cards' shape (rounded 18, as their clip). */
package unnamed;

public final class SharedUi {
    public static ImageVector verifiedIcon;
    public static final RoundedCornerShape cardShape = ShapeDefaults.rounded(18.0F);

    private SharedUi() {
    }
}
