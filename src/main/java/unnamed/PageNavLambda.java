/*
 * The icons inside the benefit sheet's previous/next buttons (kind 0 previous, 1 next): a white
 * arrow, dimmed when the pager is already at that end.
 */
package unnamed;

import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable body for the icon of one pager button. Each pass reads the pager's current page and
 * page count to decide whether the arrow is dimmed. kind selects both a cached arrow vector and
 * its localized description.
 */
public final class PageNavLambda implements Function2 {
    /**
     * Built on first use by previousIcon() and nextIcon(), then shared by every instance.
     */
    private static ImageVector previousIcon;
    private static ImageVector nextIcon;

    public final PagerState pagerState;
    public final int kind;

    public PageNavLambda(PagerState pagerState, int kind) {
        this.pagerState = pagerState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the change flags show the arguments unchanged and the composer allows skipping,
        // nothing is emitted for this pass.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean previous = kind == 0;
        int page = pagerState.currentPage();
        // For example, with 3 pages and page 2 showing, next gives 2 < 2, which is false, so its
        // arrow is drawn at alpha 0.38; previous is available on any page above 0.
        boolean available = previous ? page > 0 : page < pagerState.getPageCount() - 1;
        String description = StringResources.localize(previous ? "\u4e0a\u4e00\u9875" : "\u4e0b\u4e00\u9875");
        IconElement.emit(previous ? previousIcon() : nextIcon(), description, null, Color.withAlpha(available ? 1.0F : 0.38F, Color.WHITE), composer);
        return Unit.INSTANCE;
    }

    private static ImageVector previousIcon() {
        // Each arrow is created once, and later calls return the cached vector.
        if (previousIcon == null) {
            previousIcon = arrow("AutoMirrored.Filled.KeyboardArrowLeft");
        }
        return previousIcon;
    }

    private static ImageVector nextIcon() {
        if (nextIcon == null) {
            nextIcon = arrow("AutoMirrored.Filled.KeyboardArrowRight");
        }
        return nextIcon;
    }

    private static ImageVector arrow(String name) {
        return new ImageVector(name, 24.0f, 24.0f, 24.0f, 24.0f, Collections.emptyList(), ColorValue.UNSPECIFIED, 5 /* BlendMode.SrcIn */, true);
    }
}
