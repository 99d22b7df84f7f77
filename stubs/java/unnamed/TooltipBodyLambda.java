/* Stand-in for material3 TooltipContainer's body lambda: the content under LocalContentColor =
 * contentColor (the width limit is layout only). */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TooltipBodyLambda implements Function2 {
    public final float maxWidth;
    public final long contentColor;
    public final ButtonStyle content;

    public TooltipBodyLambda(float maxWidth, long contentColor, ButtonStyle content) {
        this.maxWidth = maxWidth;
        this.contentColor = contentColor;
        this.content = content;
    }

    @Override
    public Object invoke(Object composerValue, Object changed) {
        Composer composer = (Composer) composerValue;
        composer.startProvider(ContentLocals.contentColor.provides(new ColorValue(contentColor)));
        content.invoke(composer, 0);
        composer.endProvider();
        return Unit.INSTANCE;
    }
}
