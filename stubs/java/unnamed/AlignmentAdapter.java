/* Stand-in for the lambda Arrangement.spacedBy(space, alignment: Alignment.Vertical) passes on:
 * (size, layoutDirection) -> where the alignment puts a group of that size. */
package unnamed;

public final class AlignmentAdapter extends SpacingAlignment {
    public final Alignment2 alignment;

    public AlignmentAdapter(int kind, Alignment2 alignment) {
        super(kind);
        this.alignment = alignment;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return alignment.align(0, ((Number) size).intValue());
    }
}
