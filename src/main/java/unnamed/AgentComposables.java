/* The agent screens' icon composable under the name ActionHandler4 calls (joined to
 * AgentUiComposables.TypedIcon: one of the app's IconType icons with a description and tint). */
package unnamed;

public final class AgentComposables {
    private AgentComposables() {
    }

    public static void drawAgentIcon(IconType icon, String contentDescription, Modifier2 modifier, float size, long tint,
            Composer composer, int changed, int defaults) {
        AgentUiComposables.TypedIcon(icon, contentDescription, modifier, size, tint, composer, changed, defaults);
    }
}
