/*
 * A speaker found in an imported recording's transcript, as the import flow's contact form shows it:
 * the name to display (the form edits the name and the text given to that speaker).
 */
package unnamed;

public final class ContactItem {
    public final String displayName;

    public ContactItem(String displayName) {
        this.displayName = displayName;
    }
}
