/* Bridge: kotlin.text's MatcherMatchResult under the name ComposeUtilsKt reads (see MatcherHolder). */
package unnamed;

import java.util.regex.Matcher;

public abstract class MatchResult2 extends MatcherHolder {
    protected MatchResult2(Matcher matcher, CharSequence input) {
        super(matcher, input);
    }
}
