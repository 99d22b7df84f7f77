// Stand-in: compose foundation BringIntoViewParent under its R8 name: G0 = bringChildIntoView(childCoordinates, boundsProvider)
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface nv {
    Object G0(ag2 childCoordinates, g boundsProvider, ContinuationImpl continuation);
}
