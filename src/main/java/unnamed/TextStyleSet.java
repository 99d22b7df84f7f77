/* The reader's paragraph text style: a TextStyleSpec made from the reader's colour, size and
 * line height , as the chapter reader hands it to each paragraph. */
package unnamed;

public class TextStyleSet extends TextStyleSpec {
    public TextStyleSet(long color, int sizeSp, int lineHeightSp) {
        super(color, Duration.sp(sizeSp), null, null, null, 0L, 0L, null, 0, Duration.sp(lineHeightSp));
    }
}
