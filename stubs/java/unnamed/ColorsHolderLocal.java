/* Stand-in for compose-ui's platform composition locals under the name ComposeUtilsKt uses (the
 * same locals as s80): h = LocalDensity, i = LocalFocusManager. */
package unnamed;

public final class ColorsHolderLocal {
    public static final LocalKey h = s80.h;
    public static final LocalKey i = s80.i;

    private ColorsHolderLocal() {
    }
}
