// Stand-in: androidx.compose.runtime.Anchor (a slot-table group address; negative counts from the gap end)
package unnamed;

public final class GroupAnchor {
    public int location;

    public GroupAnchor(int location) {
        this.location = location;
    }

    public boolean getValid() {
        return location != Integer.MIN_VALUE;
    }
}
