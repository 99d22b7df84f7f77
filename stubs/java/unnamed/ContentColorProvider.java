/* Stand-in for material3 LocalContentColor.current as one caller reads it (the packed colour). */
package unnamed;

public final class ContentColorProvider {
    private ContentColorProvider() {
    }

    public static long current(Composer composer) {
        return ((GradientColor) composer.consume(ContentLocals.contentColor)).value;
    }
}
