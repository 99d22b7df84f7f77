// Stand-in: a position marker in an edit buffer (stays at its offset while the cursor moves)
package unnamed;

public final class Anchor {
    public final int offset;

    public Anchor(int offset) {
        this.offset = offset;
    }
}
