/* Stand-in for R8-outlined Kotlin checks and intrinsics called under this name: areEqual
 * (Intrinsics), error/require failures, addSuppressed (kotlin.ExceptionsKt), kotlin.text's
 * Matcher.findNext and Play services' Preconditions.checkNotEmpty. */
package unnamed;

import kotlin.ExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /* error(message) */
    public static void fail(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    /* error(message) */
    public static void stateError(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    /* require(false) { message } */
    public static void argumentError(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    /* require(condition) { message } */
    public static void checkArgument(Object message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    /* Matcher.findNext(from, input) */
    public static RegexMatch findMatch(java.util.regex.Matcher matcher, int from, CharSequence input) {
        return RegexMatch.find(matcher, from, input);
    }

    public static void addSuppressed(Throwable target, Throwable suppressed) {
        ExceptionsKt.addSuppressed(target, suppressed);
    }

    /* Preconditions.checkNotEmpty(string): the string, or IllegalArgumentException when empty. */
    public static String checkNotEmpty(String string) {
        if (string == null || string.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return string;
    }
}
