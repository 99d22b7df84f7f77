/*
 * The legal page's content: the document's title and its sections (TermsSection) in reading order.
 * The share action sends the title, the chosen section's summary and every section.
 */
package unnamed;

import java.util.List;

public class TermsState {
    public final String title;
    public final List entries;

    public TermsState(String title, List entries) {
        this.title = title;
        this.entries = entries;
    }
}
