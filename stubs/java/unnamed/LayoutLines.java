// Stand-in: compose-ui's AlignmentLine (a HorizontalAlignmentLine) as a layout modifier reports it
/* f = the line a measured child reports at its offset (UiLambda kind 19); merge keeps the
 * smaller of two positions, as a horizontal line's merger does. */
package unnamed;

public final class LayoutLines {
    public static final LayoutLines f = new LayoutLines("ContentCenterLine");

    public final String name;

    public LayoutLines(String name) {
        this.name = name;
    }

    public int merge(int first, int second) {
        return Math.min(first, second);
    }

    @Override
    public String toString() {
        return "AlignmentLine(" + name + ")";
    }
}
