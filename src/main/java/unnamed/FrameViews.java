/* Content inside a frame: a surface of the style's shape and colour, the content padded inside. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FrameViews {
    private FrameViews() {
    }

    /**
     * changed carries Compose's change flags for style and content and is passed on to the restart
     * block below.
     */
    public static void StyledFrame(FrameStyle style, h60 content, Composer composer, int changed) {
        composer.startRestartGroup(-1875061519);
        Surfaces.surface(Modifier2.INSTANCE, style.shape, style.color,
                Surfaces.contentColorFor(style.color, composer), 0.0f, 0.0f, null,
                (Function2<Object, Object, Object>) (c, flags) -> {
                    // The padding is applied inside the surface, so the surface's shape and colour
                    // also cover the padded area.
                    AgentUiComposables.contentContainer(ColumnLayout.padding(Modifier2.INSTANCE, style.padding), content,
                            (Composer) c, 0);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
        h03 scope = composer.endRestartGroup();
        // A non-null scope gets an update block so Compose can run this frame again with the same
        // style, content and flags.
        if (scope != null) {
            scope.updateBlock = new DispatchingLambda(style, content, changed, 16);
        }
    }
}
