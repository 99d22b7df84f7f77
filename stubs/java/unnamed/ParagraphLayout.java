/* Stand-in for compose-ui's MultiParagraph: the lines of a laid-out text. Nothing is measured here:
 * each '\n' ends a line, and width/height stay 0. */
package unnamed;

import java.util.ArrayList;

public class ParagraphLayout {
    public float width;
    public float height;
    public final int lineCount;
    private final int[] starts;
    private final int[] ends;

    public ParagraphLayout(String text) {
        ArrayList<Integer> s = new ArrayList<>();
        ArrayList<Integer> e = new ArrayList<>();
        int start = 0;
        while (true) {
            int newline = text.indexOf('\n', start);
            s.add(start);
            if (newline < 0) {
                e.add(text.length());
                break;
            }
            e.add(newline + 1);
            start = newline + 1;
        }
        lineCount = s.size();
        starts = new int[lineCount];
        ends = new int[lineCount];
        for (int i = 0; i < lineCount; i++) {
            starts[i] = s.get(i);
            ends[i] = e.get(i);
        }
    }

    public int lineForOffset(int offset) {
        for (int i = lineCount - 1; i > 0; i--) {
            if (offset >= starts[i]) {
                return i;
            }
        }
        return 0;
    }

    public int getLineStart(int line) {
        return starts[line];
    }

    // getLineEnd(line, visibleEnd) under the callers' name; a visible end leaves out the line break.
    public int lineStart(int line, boolean visibleEnd) {
        int end = ends[line];
        return visibleEnd && line < lineCount - 1 ? end - 1 : end;
    }
}
