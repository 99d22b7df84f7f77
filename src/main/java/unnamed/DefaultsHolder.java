/*
 * Companion object of the Defaults3 interface: one shared instance, exposed as
 * Defaults3.DEFAULT_INSTANCE.
 */
package unnamed;

public final class DefaultsHolder {
    public static final DefaultsHolder INSTANCE = new DefaultsHolder();

    private DefaultsHolder() {
    }
}
