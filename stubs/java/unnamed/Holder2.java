// Stand-in: a text range with the node it belongs to (item), start and end offsets
package unnamed;

public final class Holder2 {
    public final Object item;
    public final int start;
    public final int end;

    public Holder2(Object item, int start, int end) {
        this.item = item;
        this.start = start;
        this.end = end;
    }
}
