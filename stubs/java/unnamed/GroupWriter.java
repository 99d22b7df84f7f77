// Stand-in: androidx.compose.runtime.SlotWriter as the change-list operations use it: there is no
// slot table here, so it keeps only the stack of open groups (start/close must pair up).
package unnamed;

public final class GroupWriter {
    public int depth;
    public int closedGroups;

    public void startGroup() {
        depth++;
    }

    public void closeGroup() {
        if (depth <= 0) {
            throw new IllegalStateException("closeGroup without an open group");
        }
        depth--;
        closedGroups++;
    }
}
