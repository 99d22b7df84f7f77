/*
 * The memoir document editor's state as its commit task reads it: the text being edited, a
 * revision counter raised by every edit, and the callback a commit goes to.
 */
package unnamed;

public final class DocumentEditor {
    public final CommitCallback onCommit;
    public final MutableState2 text;
    public final IntStateHolder revision = new IntStateHolder(0);

    public DocumentEditor(String initialText, CommitCallback onCommit) {
        this.onCommit = onCommit;
        this.text = new MutableState2(initialText);
    }

    public String currentText() {
        return (String) text.getValue();
    }

}
