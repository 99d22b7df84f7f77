/*
 * The ways a book's backup can be exported, one button each on the backup sheet (in entries
 * order): saved as a file on the device, or shared to another app. label is the button's text
 * (localized when shown).
 */
package unnamed;

import java.util.List;

public enum LegalRow {
    SAVE_FILE("\u4fdd\u5b58\u5907\u4efd\u6587\u4ef6"),
    SHARE("\u5206\u4eab\u5907\u4efd\u6587\u4ef6");

    public static final Companion Companion = new Companion();
    public static final List<LegalRow> entries = List.of(values());

    public final String label;

    LegalRow(String label) {
        this.label = label;
    }

    /* The enum's companion object (Kotlin's), read only to force initialisation. */
    public static final class Companion {
        private Companion() {
        }
    }
}
