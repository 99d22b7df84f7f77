// Stand-in: compose-foundation's text measure policy as its placement block reads it: offsetProvider gives the inline children's offset (a PackedOffset), or is null
package unnamed;

import kotlin.jvm.functions.Function0;

public class TextMeasurePolicy {
    public final Function0 offsetProvider;

    public TextMeasurePolicy(Function0 offsetProvider) {
        this.offsetProvider = offsetProvider;
    }
}
