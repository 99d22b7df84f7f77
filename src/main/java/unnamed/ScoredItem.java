/* One paragraph of a multi-paragraph text (compose-ui ParagraphIntrinsicInfo): its intrinsics
 * (metrics: score() = min intrinsic width, the widest unbreakable run; details.value() = max
 * intrinsic width, the width on one line) and its range in the whole text. */
package unnamed;

public class ScoredItem {
    public static final class Details {
        public final float maxIntrinsicWidth;

        public Details(float maxIntrinsicWidth) {
            this.maxIntrinsicWidth = maxIntrinsicWidth;
        }

        public float value() {
            return maxIntrinsicWidth;
        }
    }

    public static final class Metrics {
        public final float minIntrinsicWidth;
        public final Details details;

        public Metrics(float minIntrinsicWidth, float maxIntrinsicWidth) {
            this.minIntrinsicWidth = minIntrinsicWidth;
            this.details = new Details(maxIntrinsicWidth);
        }

        /* The widths of a paragraph drawn with paint: widest word / whole line. */
        public static Metrics of(CharSequence text, android.text.TextPaint paint) {
            float widest = 0.0f;
            for (String word : text.toString().split("\\s+")) {
                widest = Math.max(widest, android.text.Layout.getDesiredWidth(word, paint));
            }
            return new Metrics(widest, android.text.Layout.getDesiredWidth(text, paint));
        }

        public float score() {
            return minIntrinsicWidth;
        }
    }

    public final Metrics metrics;
    public final int startIndex;
    public final int endIndex;

    public ScoredItem(Metrics metrics, int startIndex, int endIndex) {
        this.metrics = metrics;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }
}
