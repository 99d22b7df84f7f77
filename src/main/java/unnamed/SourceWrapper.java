/*
 * Wraps a Modifier3 as a ReviewStateProvider that always reports inactive and returns the wrapped
 * value unchanged.
 */
package unnamed;

public final class SourceWrapper implements ReviewStateProvider {
    public final Modifier3 source;

    public SourceWrapper(Modifier3 source) {
        this.source = source;
    }

    @Override
    public final boolean isActive() {
        return false;
    }

    @Override
    public final Modifier3 getState() {
        return this.source;
    }
}
