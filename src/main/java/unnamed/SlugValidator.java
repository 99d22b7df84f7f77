/*
 * Checks that a slug is 1 to 64 characters, each an ASCII letter, digit or hyphen, across the
 * whole string. serializer() returns AgentChatThreadSerializer.INSTANCE.
 */
package unnamed;

import java.util.regex.Pattern;

public final class SlugValidator {
    public final yj1 serializer() {
        return AgentChatThreadSerializer.INSTANCE;
    }

    public static boolean isValidSlug(String slug) {
        slug.getClass();
        // The pattern is compiled again on every call.
        return Pattern.compile("^[A-Za-z0-9-]{1,64}$").matcher(slug).matches();
    }

}
