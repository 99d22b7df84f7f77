/* Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under the name some callers
 * construct it by. */
package unnamed;

public class go2 extends PaddingValuesImpl {
    public go2(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
