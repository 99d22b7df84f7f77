/* Stand-in for material3's text helpers: ProvideContentColorTextStyle (content colour and the
 * current text style merged with the given one, for the content) and Float.VectorConverter. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TextDefaults {
    public static final TwoWayConverter floatConverter = TwoWayConverter.FLOAT;

    private TextDefaults() {
    }

    public static void provideColorAndStyle(long contentColor, TextStyleSpec textStyle, Function2 content, Composer composer, int changed) {
        TextStyle merged = ((TextStyleSpec) composer.consume(Text.localStyle)).merge(textStyle);
        composer.startProviders(new ProvidedLocal[] {
                ContentLocals.contentColor.provides(new ColorValue(contentColor)), Text.localStyle.provides(merged)});
        content.invoke(composer, changed >> 6 & 14);
        composer.endProviders();
    }
}
