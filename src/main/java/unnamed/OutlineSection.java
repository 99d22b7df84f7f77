/* One section of a memoir outline: its title and its entries (the lines listed under it). */
package unnamed;

import java.util.List;

public final class OutlineSection {
    public final String title;
    public final List entries;

    public OutlineSection(String title, List entries) {
        this.title = title;
        this.entries = entries;
    }
}
