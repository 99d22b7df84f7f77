/*
 * How one list shows: its layout and view mode (kept per list key).
 */
package unnamed;

public final class ListConfig {
    public final Object layout;
    public final Object viewMode;

    public ListConfig(Object layout, Object viewMode) {
        this.layout = layout;
        this.viewMode = viewMode;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ListConfig && java.util.Objects.equals(layout, ((ListConfig) other).layout)
                && java.util.Objects.equals(viewMode, ((ListConfig) other).viewMode);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(layout) * 31 + java.util.Objects.hashCode(viewMode);
    }
}
