// Stand-in: foundation's Box(modifier, content) under an R8 holder name: one node, content inside.
package unnamed;

public final class ContentBox {
    private ContentBox() {
    }

    public static void render(Modifier2 modifier, ComposeFunction content, Composer composer, int changed, int defaults) {
        AgentUiComposables.contentContainer(modifier, content, composer, changed);
    }
}
