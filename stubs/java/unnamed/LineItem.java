// Stand-in: one visible line of a lazy grid (the item indices it starts and ends with)
package unnamed;

public class LineItem {
    public final int startIndex;
    public final int endIndex;

    public LineItem(int startIndex, int endIndex) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }
}
