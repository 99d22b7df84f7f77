/* One section of a bottom sheet: its title and the lines under it. */
package unnamed;

import java.util.List;

public class SheetSection {
    public final String title;
    public final List<String> lines;

    public SheetSection(String title, List<String> lines) {
        this.title = title;
        this.lines = lines;
    }
}
