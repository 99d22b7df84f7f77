// Stand-in: constants of androidx.compose.foundation.lazy.layout's LazyLayout
package unnamed;

public final class LazyLayoutConstants {
    /* The group key LazyLayout's body opens its content under. */
    public static final int marker = 1451220357;

    private LazyLayoutConstants() {
    }
}
