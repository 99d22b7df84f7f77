/* WorkManager's log tag helper under the app's name: tagFor = WorkLogger.tagWithPrefix ("WM-" + tag, 23 chars). */
package unnamed;

public final class TagUtils {
    private TagUtils() {
    }

    public static String tagFor(String tag) {
        return WorkLogger.tagWithPrefix(tag);
    }
}
