/*
 * The usage fields a streamed chat completion may report that the app keeps (token counts and
 * cost); other keys of the provider's usage object are dropped.
 */
package unnamed;

import java.util.Set;

public final class UsageFields {
    public static final Set<String> ALLOWED_KEYS = Set.of(
            "prompt_tokens", "completion_tokens", "total_tokens", "reasoning_tokens", "cost");

    private UsageFields() {
    }
}
