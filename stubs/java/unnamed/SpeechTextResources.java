// Stand-in: the holder R8 put material3's HorizontalDivider (with its defaults) in: J(changed, composer)
package unnamed;

public final class SpeechTextResources {
    private SpeechTextResources() {
    }

    public static void J(int changed, Composer composer) {
        StateFactory.divider(changed, composer);
    }
}
