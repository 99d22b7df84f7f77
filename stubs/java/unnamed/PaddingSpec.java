/* Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under the name some callers
 * construct it by. */
package unnamed;

public class PaddingSpec extends PaddingValuesImpl {
    public PaddingSpec(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }

    /* The merged-lambda form Defaults constructs (new PaddingSpec(25)): a spec of that kind with no
     * padding of its own. */
    public PaddingSpec(int kind) {
        super(0.0F, 0.0F, 0.0F, 0.0F);
    }
}
