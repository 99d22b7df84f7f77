/* Stand-in for an R8 holder of library calls the recording and consent screens use: button =
 * material3 Button (see ButtonNodes), listOf, throwIndexOverflow (kotlin's), and the recordings
 * list's timestamp text (formatTimestamp: an ISO-8601 instant as local "yyyy-MM-dd HH:mm"). */
package unnamed;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class UiHelpers {
    private static final DateTimeFormatter TIMESTAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    private UiHelpers() {
    }

    public static void button(Function0 onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, Composer composer, int changed, int defaults) {
        ButtonNodes.button(onClick, modifier, enabled, content, composer, defaults);
    }

    public static <T> List<T> listOf(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static String formatTimestamp(String recordedAt) {
        if (recordedAt == null) {
            return "";
        }
        try {
            Instant instant;
            try {
                instant = Instant.parse(recordedAt);
            } catch (DateTimeParseException e) {
                instant = OffsetDateTime.parse(recordedAt).toInstant();
            }
            return TIMESTAMP.format(instant.atZone(ZoneId.systemDefault()));
        } catch (DateTimeParseException e) {
            return recordedAt;
        }
    }

    /* material3 OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border,
     * contentPadding, content) */
    public static void outlinedButton(Function0 onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        ButtonNodes.button(onClick, modifier, enabled, content, composer, defaults);
    }

    /* material3 FilledTonalButton-like section button (onClick, modifier, enabled, shape, colors, content). */
    public static void showSection(Function0 onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors,
            Object content, Composer composer, int changed, int defaults) {
        ButtonNodes.button(onClick, modifier, enabled, content, composer, defaults);
    }

    /* The menu helper R8 kept as an object: addAction adds one labelled item to an open menu
     * (DropdownMenuItem with the label as its text, the icon block as its leading icon). */
    public static final MenuRenderer menuRenderer = new MenuRenderer();

    public static final class MenuRenderer {
        public void addAction(String label, Boolean enabled, Object menuScope, Object leadingIcon, kotlin.jvm.functions.Function0 action,
                Composer composer, int changed) {
            MenuItems.item(label, action, null, leadingIcon, null, enabled == null || enabled, null, null, composer, 0, 0);
        }
    }
}
