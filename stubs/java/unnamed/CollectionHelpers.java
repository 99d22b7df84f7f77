/* Stand-in for an R8-merged holder of outlined kotlin.collections calls under this name:
 * joinToString (Kotlin's default-argument mask: bit 0 separator, 1 prefix, 2 postfix, 5 transform)
 * and sortedWith. (Its voiceIcon / iconButton members belong to the Compose stand-ins.) */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public class CollectionHelpers {
    /* Collection.plus(element): a new list with the element added. */
    public static ArrayList plus(Collection items, Object element) {
        ArrayList result = new ArrayList(items.size() + 1);
        result.addAll(items);
        result.add(element);
        return result;
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return ListFunctions.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static List sorted(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    private static ImageVector voiceIcon;

    /* Material icon Filled.Mic (kept by name; nothing draws). */
    public static ImageVector voiceIcon() {
        if (voiceIcon == null) {
            voiceIcon = new ImageVector("Filled.Mic", 24.0f, 24.0f, 24.0f, 24.0f, java.util.Collections.emptyList(), ColorValue.UNSPECIFIED, 5 /* BlendMode.SrcIn */, false);
        }
        return voiceIcon;
    }
}
