/* Stand-in holder R8 merged node helpers into (others add their members): requireLayoutNode as
 * getNodeState and requireCoordinator(kind) as getChildNode. No node is ever attached here, so
 * both fail as Compose does for a detached node. */
package unnamed;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static NodeUtils.AttachedLayoutNode getNodeState(BaseModifierNode node) {
        return NodeUtils.requireLayoutNode(node);
    }

    public static CoordinatorNode getChildNode(BaseModifierNode node, int kind) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    // kotlinx putJsonObject: the block fills a fresh object builder, stored under key (JsonSchemaAction).
    public static Object putNested(JsonObjectBuilder builder, String key, kotlin.jvm.functions.Function1 block) {
        return JsonBuilders.putObject(builder, key, block);
    }

    public static ColorRoles requireLayoutNode(BaseModifierNode node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }
}
