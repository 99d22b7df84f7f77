// Stand-in: androidx.compose.ui.draw.CacheDrawScope (what a drawWithCache block gets)
/* The host is the draw node being cached for: its size and layout direction; density comes from
 * Constraints. onDraw keeps the draw block and hands it back as the draw result. */
package unnamed;

import kotlin.jvm.functions.Function1;

public class OutlineDrawScope implements Constraints {
    public final Host host;
    public Object drawBlock;

    public OutlineDrawScope(Host host) {
        this.host = host;
    }

    public interface Host {
        long getSize();

        LayoutDirection getLayoutDirection();
    }

    public Object onDraw(Object block) {
        this.drawBlock = block;
        return block;
    }
}
