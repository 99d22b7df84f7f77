/*
 * Document block for a heading that holds a level and a list of spans, with value equality on
 * both.
 */
package unnamed;

import java.util.ArrayList;

/** 标题块：级别与其中的文字片段. */
public final class Heading implements DocumentBlock {

    public final int level;

    public final ArrayList spans;

    public Heading(int level, ArrayList spans) {
        this.level = level;
        this.spans = spans;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Heading) {
                Heading o = (Heading) other;
                // ArrayList.equals requires the same spans in the same order.
                if (level == o.level && spans.equals(o.spans)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Level hash times 31 plus the list hash; level 2 with no spans gives 62 + 1 = 63.
        int h = Integer.hashCode(level) * 31;
        return spans.hashCode() + h;
    }

    @Override
    public final String toString() {
        return "Heading(level=" + level + ", spans=" + spans + ")";
    }
}
