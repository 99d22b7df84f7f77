/* The chapters of a recording's memoir (the recording screen's contents button shows the current one). */
package unnamed;

import java.util.List;

public final class ChapterOutline {
    public final List chapters;

    public ChapterOutline(List chapters) {
        this.chapters = chapters;
    }
}
