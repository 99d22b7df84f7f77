// Stand-in: compose foundation's LazyLayoutItemContentFactory under its R8 name: the content lambda of the item at an index (by key).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class io1 {
    public final Function1 contentOf;

    public io1(Function1 contentOf) {
        this.contentOf = contentOf;
    }
}
