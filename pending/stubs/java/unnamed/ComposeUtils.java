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

    /* requireLayoutNode under the name the text-field size element (SizeElement.update) calls it. */
    public static NodeUtils.AttachedLayoutNode ownerOf(BaseModifierNode node) {
        return NodeUtils.requireLayoutNode(node);
    }

    /* TextStyle.resolveDefaults(style, layoutDirection): StyleSpec carries no unset fields of its own
     * here, so the resolved style is the style itself. */
    public static StyleSpec resolve(StyleSpec style, Object layoutDirection) {
        return style;
    }

    /* (h5) Rect(offset, size) from a packed Offset and a packed Size (x/width high, y/height low). */
    public static Rect2 unpackRect(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new Rect2(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
