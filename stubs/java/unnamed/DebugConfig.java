/* Stand-in for kotlinx.coroutines' debug settings holder, read only to initialize it: FLAGS holds
 * no debug mode. */
package unnamed;

public final class DebugConfig {
    public static final int FLAGS = 0;

    private DebugConfig() {
    }
}
