// Stand-in: a lazy layout's measured item under its R8 name: e its placeable (null until measured).
package unnamed;

public final class sv2 {
    public on3 e;

    public sv2(on3 placeable) {
        this.e = placeable;
    }
}
