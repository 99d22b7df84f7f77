/*
 * The app's shared Json format (LazyDefaults.defaults) under the names these callers use.
 */
package unnamed;


public final class ChatSerializers {
    public static final JsonCodecSession defaults = LazyDefaults.defaults;
    public static final JsonCodecSession codec = LazyDefaults.defaults;

    private ChatSerializers() {
    }
}
