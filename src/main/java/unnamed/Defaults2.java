/*
 * Singleton that exposes ur2.d as the shared default value.
 */
package unnamed;

public final class Defaults2 {
    public static final Defaults2 INSTANCE = new Defaults2();

    public static final ur2 DEFAULT_VALUE = ur2.d;
}
