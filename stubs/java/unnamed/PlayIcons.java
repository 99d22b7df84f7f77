// Stand-in: the holder of Icons.Filled.PlayArrow the original-sentence card reads (AudioUtils'
// cached icon).
package unnamed;

public final class PlayIcons {
    private PlayIcons() {
    }

    public static ImageVector getPlayArrowIcon() {
        return AudioUtils.getPlayArrowIcon();
    }
}
