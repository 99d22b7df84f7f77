// Stand-in: compose-foundation's WindowInsets of a given set of sides (the sides mask, and whether only
// the visible insets count); no window insets exist here, so every side is 0
package unnamed;

public final class ContentInsets {
    public final int sides;
    public final boolean visibleOnly;

    public ContentInsets(int sides, boolean visibleOnly) {
        this.sides = sides;
        this.visibleOnly = visibleOnly;
    }
}
