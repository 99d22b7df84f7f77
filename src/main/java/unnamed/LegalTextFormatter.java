/* Fills a legal paragraph's placeholders ({name}) with the values of the selected region (the
 * operator, contact and dates differ by region); unknown placeholders and a null region leave the
 * text as written. */
package unnamed;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class LegalTextFormatter {
    private static final Pattern PLACEHOLDER = Pattern.compile("\\{([A-Za-z0-9_]+)\\}");
    public final Map<String, Map<String, String>> valuesByRegion;

    public LegalTextFormatter(Map<String, Map<String, String>> valuesByRegion) {
        this.valuesByRegion = valuesByRegion;
    }

    public String format(String paragraph, String region) {
        Map<String, String> values = region == null ? null : valuesByRegion.get(region);
        if (paragraph == null || values == null) {
            return paragraph;
        }
        Matcher matcher = PLACEHOLDER.matcher(paragraph);
        StringBuilder out = new StringBuilder();
        while (matcher.find()) {
            String value = values.get(matcher.group(1));
            matcher.appendReplacement(out, Matcher.quoteReplacement(value != null ? value : matcher.group()));
        }
        matcher.appendTail(out);
        return out.toString();
    }
}
