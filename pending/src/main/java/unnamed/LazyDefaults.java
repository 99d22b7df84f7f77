/*
 * Holds one shared JsonCodecSession, built once by AnimateKt.create from LazyInitializer tag 28.
 */
package unnamed;


public abstract class LazyDefaults {
    public static final JsonCodecSession defaults = AnimateKt.create(new LazyInitializer(28));
}
