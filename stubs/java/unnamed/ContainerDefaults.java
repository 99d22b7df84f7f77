/* Stand-in for Compose material3's PullToRefreshDefaults: the pull distance (dp) past which a
 * release triggers the refresh. */
package unnamed;

public final class ContainerDefaults {
    public static final float spacing = 80.0f;

    private ContainerDefaults() {
    }
}
