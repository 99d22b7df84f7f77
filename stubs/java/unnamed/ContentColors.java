/* Stand-in: LocalContentColor under the name some callers read (ContentLocals.contentColor). */
package unnamed;

public final class ContentColors {
    public static final LocalKey LOCAL = ContentLocals.contentColor;
    public static final LocalKey current = ContentLocals.contentColor;

    private ContentColors() {
    }

    /* LocalContentColor.current as a packed color. */
    public static long current(Composer composer) {
        return ((GradientColor) composer.consume(ContentLocals.contentColor)).value;
    }
}
