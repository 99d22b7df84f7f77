/* Stand-in for small stdlib helpers R8 kept in one holder: a StringBuilder from text and a new
 * random id (UUID text, as SharedHelpers.newId). */
package unnamed;

public final class MiscUtils {
    private MiscUtils() {
    }

    public static StringBuilder builderOf(String text) {
        return new StringBuilder(text);
    }

    public static String newId() {
        return SharedHelpers.newId();
    }
}
