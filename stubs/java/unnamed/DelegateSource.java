/* Stand-in for compose-ui's MeasureResult as SubcomposeLayout wraps it: alignment lines (asMap),
 * placeChildren (shrink), rulers (getRenderer, getProvider = rulers block), size (getSize width,
 * getCount height) and the factory block (getFactory). */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface DelegateSource {
    Map asMap();

    void shrink();

    ComposeFunction getRenderer();

    int getSize();

    Function1 getProvider();

    Function1 getFactory();

    int getCount();
}
