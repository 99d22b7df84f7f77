// Stand-in: the software keyboard controller as the text field's click action uses it (releaseIfActive = show the keyboard)
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultReleaseGuard {
    public final Function0 show;
    public boolean active = true;

    public DefaultReleaseGuard(Function0 show) {
        this.show = show;
    }

    public void releaseIfActive() {
        if (active && show != null) {
            show.invoke();
        }
    }
}
