// Stand-in: androidx.compose.runtime.CompositionImpl (a composition whose changes are tracked)
package unnamed;

public class TrackedComposition {
    public final Object parent;
    public boolean disposed;

    public TrackedComposition(Object parent) {
        this.parent = parent;
    }

    public void dispose() {
        disposed = true;
    }
}
