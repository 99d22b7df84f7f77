/* Bridge: kotlin.text.MatchGroup as the copy's readers read it, with value and range as fields. */
package unnamed;

import kotlin.ranges.IntRange;

public final class MatchGroupValue {
    public final String value;
    public final IntRange range;

    public MatchGroupValue(String value, IntRange range) {
        this.value = value;
        this.range = range;
    }
}
