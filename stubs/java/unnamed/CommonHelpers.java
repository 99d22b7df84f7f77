/* Stand-in holder of runtime helpers callers reach under this merged name (setCompoundKeyHash = Updater.set of the key hash); other members belong to other areas. */
package unnamed;

public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static void setCompoundKeyHash(int hash, Composer composer, Object setter, Composer target) { ComposerUpdater.setCompositeKeyHash(hash, composer, setter, target); }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /* remember { MutableInteractionSource() } as R8 outlined it: makes the source and stores it in the slot. */
    public static Object newInteractionSource(Composer composer) {
        Object source = new InteractionTracker();
        composer.updateRememberedValue(source);
        return source;
    }

    /* The number of characters (code points) of text from start on; a surrogate pair counts once. */
    public static int textLength(int start, String text) {
        return text.codePointCount(start, text.length());
    }
}
