/* Stand-in for the snapshot state observer a text toolbar makes on first use (held lazily):
 * hide() ends its observation of menu state. No observer is started here (the stand-in runtime
 * composes again on its own), so hide() only marks it hidden. */
package unnamed;

public final class MenuStateObserver {
    public final Object lazy;
    public boolean hidden;

    public MenuStateObserver(Object lazy) {
        this.lazy = lazy;
    }

    public void hide() {
        hidden = true;
    }
}
