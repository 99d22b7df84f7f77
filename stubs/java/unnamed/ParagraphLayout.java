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

    /* The intrinsics the layout was made from (null for a plain line split). */
    public TextIntrinsics intrinsics;

    /* MultiParagraph(intrinsics, constraints, maxLines, overflow): the text's lines, as wide as its
     * longest line (within the constraints' max width) and one line height (1.2 x font size) per line. */
    public ParagraphLayout(TextIntrinsics intrinsics, long constraints, int maxLines, int overflow) {
        this(intrinsics.text.text);
        this.intrinsics = intrinsics;
        int maxWidth = ConstraintsUtils.maxWidth(constraints);
        this.width = Math.min(intrinsics.maxWidth(), maxWidth == ConstraintsUtils.INFINITY ? Float.MAX_VALUE : maxWidth);
        this.height = Math.min(lineCount, Math.max(1, maxLines)) * intrinsics.fontSizePx() * 1.2f;
    }
}
