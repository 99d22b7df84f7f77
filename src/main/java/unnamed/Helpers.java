/*
 * Small helpers of the plan generator and the Drive authorization: the current time stamp, the
 * resource parameters an authorization request may carry, and the end of a unit's text.
 */
package unnamed;

import java.util.List;

public final class Helpers {
    private Helpers() {
    }

    // Now, as an ISO-8601 instant (the form records' times are stored in).
    public static String currentTimestamp() {
        return java.time.Instant.now().toString();
    }

    // The resource parameters of an authorization request (Play services' ResourceParameter):
    // 1 the account selection token, 2 the account selection state. The argument is the
    // request format version and does not change the list.
    public static int[] resourceParameters(int version) {
        return new int[]{1, 2};
    }

    public static String resourceParameterKey(int parameter) {
        switch (parameter) {
            case 1:
                return "account_selection_token";
            case 2:
                return "account_selection_state";
            default:
                throw new IllegalArgumentException("unknown resource parameter " + parameter);
        }
    }

    // The offset just past the last segment, counting from start.
    public static int segmentEnd(int start, List<String> segments) {
        int end = start;
        for (String segment : segments) {
            end += segment.length();
        }
        return end;
    }
}
