// Stand-in: CompositionLocalProvider(locals) { content() } as the owner's content step calls it
package unnamed;

public final class RowHelper {
    private RowHelper() {
    }

    public static void render(AndroidViewHolder owner, Object providedLocals, ButtonStyle content, Composer composer, int changed) {
        if (providedLocals instanceof dy2) {
            CompositionLocalKt.CompositionLocalProvider((dy2) providedLocals, content, composer, changed);
        } else {
            content.invoke(composer, changed);
        }
    }
}
