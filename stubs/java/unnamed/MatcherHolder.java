/*
 * Bridge for kotlin.text's MatcherMatchResult (the result of Regex.matchAt) under the name the
 * group collection reads: the java.util.regex matcher that matched, the input, the group values
 * (made lazily by the readers and kept here) and the group collection. The names MatchResult2 and
 * PatternMatch are subclasses, so one object answers to all three.
 */
package unnamed;

import java.util.regex.Matcher;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public abstract class MatcherHolder {
    public final Matcher matcher;
    public final CharSequence input;
    public GroupList groups;
    public final MatchGroups matchGroups;

    protected MatcherHolder(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
        this.matchGroups = new MatchGroups(0, this);
    }

    /** The matched range (start until end). */
    public final IntRange range() {
        return RangesKt.until(matcher.start(), matcher.end());
    }
}
