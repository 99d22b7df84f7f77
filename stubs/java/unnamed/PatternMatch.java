/* Bridge: kotlin.text's MatcherMatchResult as PatternRegex.matchAt makes it (see MatcherHolder). */
package unnamed;

import java.util.regex.Matcher;

public final class PatternMatch extends MatchResult2 {
    public PatternMatch(Matcher matcher, CharSequence input) {
        super(matcher, input);
    }
}
