/* Stand-in for the text context menu's link-item icon (R8 lambda, kind 0): an Icon of the theme
 * drawable the link entry names (its icon attribute). */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconSource implements Function2<Object, Object, Object> {
    public final int kind;
    public final LinkEntry link;

    public IconSource(int kind, LinkEntry link) {
        this.kind = kind;
        this.link = link;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        IconElement.emit(link.count, null, null, ColorValue.UNSPECIFIED, (Composer) composer);
        return Unit.INSTANCE;
    }
}
