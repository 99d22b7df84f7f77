/* Stand-in for androidx.compose.ui.layout.MeasureResult (top of the chain of names callers use:
 * MeasureResult <- h02 <- LayoutResult), under the member names its first-commit implementer
 * (FetchParams) uses: a() alignment lines, b() place children, d() height, e() rulers,
 * g() width. */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface MeasureResult {
    Map a();

    void b();

    int d();

    Function1 e();

    int g();
}
