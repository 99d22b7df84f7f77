// Stand-in: the R8-named read-only list a ListSlice views (a kotlin AbstractList; b() = size).
package unnamed;

public abstract class y0 extends t0 {
    public y0() {
        super(0);
    }
}
