/* Stand-in for kotlin.collections' Grouping.eachCount under an R8 holder name: how many elements
 * each key has. A PathBuilder under its paragraph meaning is grouped by paragraph text. */
package unnamed;

import java.util.Map;
import kotlin.collections.Grouping;
import kotlin.collections.GroupingKt;

public final class PainterResources {
    private PainterResources() {
    }

    public static Map countByKey(Grouping grouping) {
        return GroupingKt.eachCount(grouping);
    }

    public static Map countByKey(PathBuilder paragraphs) {
        return countByKey(new ParagraphCounter(paragraphs.paragraphs));
    }

    /* painterResource(id) under this holder's name (the loader is ComposeUtilsKt's). */
    public static IconPainter load(int id, int changed, Composer composer) {
        return new IconPainter(ComposeUtilsKt.loadVectorPainter(id, changed, (ComposerImpl) composer));
    }
}
