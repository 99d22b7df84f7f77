/* Stand-in for TextUnit.Unspecified under the name one caller uses. */
package unnamed;

public final class TextUnitConstants {
    private TextUnitConstants() {
    }

    public static final long unspecified = TextUnit.UNSPECIFIED;
}
