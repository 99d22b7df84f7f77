// Stand-in: the R8 holder of the cached Icons.AutoMirrored.Outlined.List vector (built by its first user)
package unnamed;

public final class ListIconCache {
    public static ImageVector cachedIcon;

    private ListIconCache() {
    }
}
