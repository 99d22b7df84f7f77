/* Fixed rows of the reader list (ComposableSingletons): the header above the items and the footer after them. */
package unnamed;

public final class ReaderSections {
    private ReaderSections() {
    }

    public static final h60 header = new h60((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        ListRows.text(UiStrings.localize("\u9605\u8bfb"), (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }, false, -1000311);

    public static final h60 footer = new h60((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        ListRows.text(UiStrings.localize("\u2014 \u5b8c \u2014"), (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }, false, -1000312);
}
