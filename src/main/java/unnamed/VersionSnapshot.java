/* An earlier version of a text kept for comparison (the source-compare header diffs the current
 * title against text): its id, the text then, and when it was taken (epoch ms). */
package unnamed;

public class VersionSnapshot {
    public final String id;
    public final String text;
    public final long createdAt;

    public VersionSnapshot(String id, String text, long createdAt) {
        this.id = id;
        this.text = text;
        this.createdAt = createdAt;
    }
}
