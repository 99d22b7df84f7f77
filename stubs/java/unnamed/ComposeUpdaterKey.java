/* Stand-in for the Function2 type of ComposeUiNode's node setters, under the name some callers
 * use. */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ComposeUpdaterKey extends Function2<Object, Object, Object> {
    // b = material3 ModalBottomSheet(onDismissRequest, confirmValueChange, content): there is no
    // window here, so the sheet is one node in place holding the column-scoped content (the content
    // carries its own cancel action; nothing here asks for the dismiss request).
    static void b(kotlin.jvm.functions.Function0 onDismissRequest, Object confirmValueChange, Object content, Composer composer,
            int changed, int defaults) {
        ComposableLambdas.d(EmptyModifierValue.VALUE, null, content, composer, changed, defaults);
    }

    // R8 merged kotlin.ranges' `start until end` into this name too.
    static kotlin.ranges.IntRange T(int start, int endExclusive) {
        return kotlin.ranges.RangesKt.until(start, endExclusive);
    }
}
