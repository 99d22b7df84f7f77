// Stand-in: a laid-out sheet's bounds as a sheet transition records them (start, end, current)
package unnamed;

public final class SheetLayout {
    public final Rect2 bounds;

    public SheetLayout(Rect2 bounds) {
        this.bounds = bounds;
    }
}
