/* Stand-in for kotlin.text's MatcherMatchResult as the app's Java files read it: the matcher after
 * a successful find, the input, and the match's index range (first..last, inclusive). */
package unnamed;

import java.util.regex.Matcher;

public final class RegexMatch {
    public final Matcher matcher;
    public final CharSequence input;

    public RegexMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    public Range range() {
        return new Range(matcher.start(), matcher.end() - 1);
    }

    /* Matcher.findNext(from, input): the match found from `from`, or null. */
    public static RegexMatch find(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new RegexMatch(matcher, input) : null;
    }

    /* An IntRange's bounds as fields. */
    public static final class Range {
        public final int first;
        public final int last;

        public Range(int first, int last) {
            this.first = first;
            this.last = last;
        }
    }
}
