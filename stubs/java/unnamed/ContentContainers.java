// Stand-in: material3 Card(modifier, content) under another holder name; joined to AgentUiComposables.contentContainer
package unnamed;

public final class ContentContainers {
    private ContentContainers() {
    }

    public static void container(Modifier2 modifier, Object content, Composer composer, int changed, int defaults) {
        AgentUiComposables.contentContainer(modifier, content, composer, changed);
    }
}
