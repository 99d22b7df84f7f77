/* Stand-in for SemanticsPropertyReceiver under its obfuscated name: b is set. */
package unnamed;

public interface yd3 extends SemanticsReceiver {
    default <T> void b(SemanticsPropertyKey<T> key, T value) {
        set(key, value);
    }
}
