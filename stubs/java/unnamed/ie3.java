/* Bridge: kotlin.sequences.Sequence under R8's name (the copies read it and call iterator()). */
package unnamed;

import kotlin.sequences.Sequence;

public interface ie3<T> extends Sequence<T> {
}
