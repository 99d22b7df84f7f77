/*
 * Holder R8 merged library calls into, under the name ComposeUtilsKt reads: E = listOf(one),
 * O = the count-overflow failure of kotlin.collections (count { } past Int.MAX_VALUE), c =
 * material3's IconButton (see ButtonNodes). Other callers' members go here too.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class ListHelpers {
    private ListHelpers() {
    }

    public static <T> List<T> E(T element) {
        return CollectionsKt.listOf(element);
    }

    // I = Modifier.onSizeChanged(onSizeChanged): the callback stays on the modifier; nothing
    // is measured here, so it is called only by whoever lays the node out.
    public static Modifier I(Modifier2 modifier, kotlin.jvm.functions.Function1 onSizeChanged) {
        return (Modifier) modifier.then(new SizeChangedElement(onSizeChanged));
    }

    /* The modifier element that keeps a node's size-changed callback (its size packed as IntSize). */
    public static final class SizeChangedElement implements ModifierLeaf {
        public final kotlin.jvm.functions.Function1 onSizeChanged;

        public SizeChangedElement(kotlin.jvm.functions.Function1 onSizeChanged) {
            this.onSizeChanged = onSizeChanged;
        }
    }

    public static void O() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static void c(Function0 onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors, Object content,
            Composer composer, int changed, int defaults) {
        ButtonNodes.button(onClick, modifier, enabled, content, composer, defaults);
    }

    /* kotlin.collections chunked(size) and plus, as the membership page reads them. */
    public static java.util.ArrayList chunked(int size, java.util.List items) {
        return new java.util.ArrayList(kotlin.collections.CollectionsKt.chunked(items, size));
    }

    public static java.util.ArrayList plus(List first, List second) {
        return new java.util.ArrayList(kotlin.collections.CollectionsKt.plus((java.util.Collection) first, (Iterable) second));
    }
}
