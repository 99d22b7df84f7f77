/*
 * Stand-in for compose-ui's platform composition locals under an R8 holder name: q =
 * LocalSoftwareKeyboardController, i = LocalFocusManager, l = LocalClipboardManager, h =
 * LocalDensity, n = LocalLayoutDirection. Nothing here has an input method or focus system, so the
 * default keyboard controller and focus manager have nothing to show, hide or move.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;

public final class s80 {
    public static final LocalKey q = new LocalKey((Function0<Object>) () -> new pk3() {
        @Override public void hide() {
        }

        @Override public void show() {
        }
    });

    public static final LocalKey i = new LocalKey((Function0<Object>) () -> new iv0() {
        @Override public void clearFocus(boolean force) {
        }

        @Override public boolean moveFocus(int direction) {
            return false;
        }
    });

    public static final LocalKey l = new LocalKey((Function0<Object>) () ->
            new c31((Context) Composer.getCurrent().consume(AndroidLocals.context)));

    public static final LocalKey h = CompositionLocals.localDensity;

    public static final LocalKey n = CompositionLocals.localLayoutDirection;

    private s80() {
    }
}
