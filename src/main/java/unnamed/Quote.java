/* An original (原话) of the memoir under the name the correction dialog (ExportDialog) takes it by:
 * the record itself (Contact is the one kind there is). */
package unnamed;

public class Quote extends RecordingItem {
    protected Quote(String id, String text, String createdAt) {
        super(id, text, createdAt);
    }
}
