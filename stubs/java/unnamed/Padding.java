/* Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under the name some callers
 * construct it by. */
package unnamed;

public class Padding extends PaddingValuesImpl {
    public Padding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }

    /* The merged-lambda form Defaults constructs (new Padding(0, spec)): kind 0 holds the spec's padding. */
    public Padding(int kind, PaddingValuesImpl spec) {
        super(spec.start, spec.top, spec.end, spec.bottom);
    }
}
