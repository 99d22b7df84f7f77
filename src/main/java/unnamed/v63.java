/* The app's icon set (IconType) under the R8 name some callers read its constants by. */
package unnamed;

public final class v63 {
    public static final IconType Image = IconType.Image;
    public static final IconType Microphone = IconType.Microphone;
    public static final IconType Refresh = IconType.Refresh;
    public static final IconType More = IconType.More;

    private v63() {
    }
}
