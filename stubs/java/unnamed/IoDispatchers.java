/*
 * Bridge for OkHttp's MediaType as the decompiled parser (ComposeUtilsKt.parseMimeType) builds it:
 * the text it was parsed from, type, subtype and the parameters as alternating names and values,
 * with the two patterns the parser matches (c: type/subtype, d: one parameter). Where a real
 * okhttp3.MediaType is needed it is made from toString() (see RepositoryFactory, PrefsManager).
 */
package unnamed;

import java.nio.charset.Charset;

public final class IoDispatchers {
    private static final String TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)";
    private static final String QUOTED = "\"([^\"]*)\"";
    public static final PatternRegex c = new PatternRegex(TOKEN + "/" + TOKEN);
    public static final PatternRegex d = new PatternRegex(";\\s*(?:" + TOKEN + "=(?:" + TOKEN + "|" + QUOTED + "))?");
    // The companion as other callers read it only to have the class initialized.
    public static final PatternRegex io = c;
    public static final PatternRegex parser = c;
    public static final PatternRegex DEFAULT = c;
    public static final s33 Companion = c;

    public final String mediaType;
    public final String type;
    public final String subtype;
    public final String[] parameterNamesAndValues;

    public IoDispatchers(String mediaType, String type, String subtype, String[] parameterNamesAndValues) {
        this.mediaType = mediaType;
        this.type = type;
        this.subtype = subtype;
        this.parameterNamesAndValues = parameterNamesAndValues;
    }

    /** The value of the named parameter (case-insensitive name), or null. */
    public final String parameter(String name) {
        for (int i = 0; i + 1 < parameterNamesAndValues.length; i += 2) {
            if (parameterNamesAndValues[i].equalsIgnoreCase(name)) {
                return parameterNamesAndValues[i + 1];
            }
        }
        return null;
    }

    /** MediaType.charset(): the charset parameter, or null when absent or unknown. */
    public static Charset charsetOf(IoDispatchers mediaType) {
        String name = mediaType.parameter("charset");
        if (name == null) {
            return null;
        }
        try {
            return Charset.forName(name);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IoDispatchers && ((IoDispatchers) other).mediaType.equals(mediaType);
    }

    @Override
    public int hashCode() {
        return mediaType.hashCode();
    }

    @Override
    public String toString() {
        return mediaType;
    }
}
