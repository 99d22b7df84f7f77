/* Fixed rows of the outline list (ComposableSingletons): intro, the header row above the entries. */
package unnamed;

public final class OutlineSections {
    private OutlineSections() {
    }

    public static final h60 intro = new h60((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        ListRows.text(UiStrings.localize("\u56de\u5fc6\u5f55\u63d0\u7eb2"), (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }, false, -1000301);
}
