/*
 * Composable text content: a legal region's label in the region menu (case 6). It is R8's merged
 * text lambda, whose bodies sit in ContentLambda4 under the same constructor (text, case, marker)
 * and case numbers, so it runs that body.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RegionLabelContent implements ComposeFunction, Function2 {
    public final ContentLambda4 body;

    public RegionLabelContent(String text, int variant, byte marker) {
        this.body = new ContentLambda4(text, variant, marker);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        return this.body.invoke(composerArg, changedArg);
    }
}
