/* The settings screens' material icons (built once per name; with no renderer an icon is its name
 * and size), for the R8 holders that hand them out (ComposeHelpers2, InfoIcons, ContentAlignment2). */
package unnamed;

import java.util.HashMap;

final class SettingsIcons {
    private static final HashMap<String, ImageVector> icons = new HashMap<>();

    private SettingsIcons() {
    }

    static synchronized ImageVector icon(String name) {
        return icons.computeIfAbsent(name, key -> new ImageVectorBuilder(key, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).build());
    }
}
