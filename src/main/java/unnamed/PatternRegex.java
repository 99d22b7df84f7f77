/*
 * Wraps a compiled `java.util.regex.Pattern`. `matches` tests the whole input, `matchAt` tests for
 * a match that begins exactly at a given index, and `findAll` returns a lazy `GeneratorSequence`
 * that starts from an `ActionRunnable` over the regex and input and advances with
 * `NextMatchFunction`.
 */
package unnamed;

import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class PatternRegex extends s33 implements Serializable {
    public final Pattern nativePattern;

    public PatternRegex(String pattern) {
        Pattern compiled = Pattern.compile(pattern);
        nativePattern = compiled;
        a = compiled;
    }

    public static GeneratorSequence findAll(PatternRegex regex, CharSequence input) {
        if (input.length() < 0) {
            throw new IndexOutOfBoundsException(Strings2.builderWithInt(0, "Start index out of bounds: ", ", input length: ")
                    .append(input.length()).toString());
        }
        ActionRunnable first = new ActionRunnable(25, regex, input);
        NextMatchFunction next = NextMatchFunction.INSTANCE;
        return new GeneratorSequence(first, next);
    }

    public final PatternMatch matchAt(int start, String input) {
        // Transparent bounds let lookbehind and lookahead see text outside the region.
        // Non-anchoring bounds stop `^` from matching at `start` unless it is a real line start.
        // `lookingAt` requires the match to begin at `start` but not to reach the end. When there
        // is no match, the method returns null.
        Matcher matcher = nativePattern.matcher(input).useAnchoringBounds(false).useTransparentBounds(true)
                .region(start, input.length());
        if (matcher.lookingAt()) {
            return new PatternMatch(matcher, input);
        }
        return null;
    }

    // matchAt under R8's name (Regex.matchAt(input, index)).
    public final PatternMatch b(int start, String input) {
        return matchAt(start, input);
    }

    public final boolean matches(CharSequence input) {
        return nativePattern.matcher(input).matches();
    }

    @Override
    public final String toString() {
        return nativePattern.toString();
    }
}
