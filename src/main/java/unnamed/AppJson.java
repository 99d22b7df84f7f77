/*
 * The app's shared Json format (LazyDefaults.defaults) under the name these callers use.
 */
package unnamed;


public final class AppJson {
    public static final JsonCodecSession json = LazyDefaults.defaults;

    private AppJson() {
    }
}
