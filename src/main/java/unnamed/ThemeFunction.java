/*
 * Passes theme to ComposeScope.m at offset 0, 0, together with a ThemeRender built from the stored
 * colors, enabled flag, start and end sizes and shape. Each invoke builds a fresh ThemeRender and
 * returns Unit.a.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ThemeFunction implements Function1 {
    public final Placeable theme;
    public final ColorSet colors;
    public final boolean enabled;
    public final float startSize;
    public final float endSize;
    public final ThemeShape shape;

    public ThemeFunction(Placeable theme, ColorSet colors, boolean enabled, float startSize, float endSize, ThemeShape shape) {
        this.theme = theme;
        this.colors = colors;
        this.enabled = enabled;
        this.startSize = startSize;
        this.endSize = endSize;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object arg) {
        ComposeScope scope = (ComposeScope) arg;
        ThemeRender render = new ThemeRender(this.colors, this.enabled, this.startSize, this.endSize, this.shape);
        ComposeScope.m(scope, this.theme, 0, 0, render, 4);
        return Unit.INSTANCE;
    }
}
