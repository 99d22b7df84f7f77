/*
 * A manual edit of the memoir text (StateLambda case 5): the new Markdown of the manuscript, its
 * edit of the old text when the editor knows it (else it is derived), and the id of what was
 * edited, against which a failure is shown.
 */
package unnamed;

public final class ManualEdit {
    public final String targetId;
    public final String text;
    public final TextEditOperation edit;

    public ManualEdit(String targetId, String text, TextEditOperation edit) {
        this.targetId = targetId;
        this.text = text;
        this.edit = edit;
    }
}
