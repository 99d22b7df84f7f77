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

    /* requireLayoutNode of a focus target's modifier node. */
    public static ColorRoles getLayoutNode(FocusRequester target) {
        return requireLayoutNode(target.node);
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

    /* Rect(offset, size) from a packed Offset and a packed Size (x/width high, y/height low). */
    public static Rect2 unpackRect(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new Rect2(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }

    /* The topic sheet's overview body (the sheet is open under controller): the heading with
     * the talked-about count, a close button (onClose), and the topics listed without selection. */
    public static void render(SheetController controller, TopicState topicState, kotlin.jvm.functions.Function0 onClose, Composer composer,
            int changed, int defaults) {
        UiKit.column(composer, ComposableGroupD.testTag(SizeModifiers.fillMaxWidth(Modifier2.INSTANCE, 1.0F), "topicOverview"), 4.0F);
        String heading = StringResources.localize("\u91c7\u8bbf\u8bdd\u9898") + " " + topicState.doneCount() + "/" + topicState.topics.size();
        Text.show(heading, Coroutines.paddingDefault(Modifier2.INSTANCE, 20.0F, 0.0F, 2), 0L, 0L, null, FontWeights.SEMI_BOLD, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262106);
        SelectionRules.iconButton(onClose, ComposableGroupD.testTag(Modifier2.INSTANCE, "closeTopicSheet"), false, null, null,
                ComposableGroupD.CLOSE_ICON, composer, 1572912, 60);
        StateFactory.topicList(topicState, new FillSize(1.0F, false), null, composer, 0);
        composer.end(true);
    }

    /* The text field's toolbar dismissal: hides the selection toolbar and asks for a new layout. */
    public static void refreshState(TextFieldState manager) {
        manager.toolbarShown = false;
        manager.state.dirty = true;
    }

    /* kotlinx.coroutines' EMPTY_RESUMES: no continuation to resume after freeing a flow slot. */
    public static final kotlin.coroutines.Continuation[] EMPTY = new kotlin.coroutines.Continuation[0];

    /* requireOwner() of a focus target's node: only an attached node has an owner, and no
     * layout tree attaches one here. */
    public static AndroidViewHolder findViewHolder(FocusRequester target) {
        BaseModifierNode node = target.node;
        if (node != null && node.isAttached && node instanceof AndroidViewHolder) {
            return (AndroidViewHolder) node;
        }
        throw new IllegalStateException("This node does not have an owner.");
    }

    /* requireLayoutCoordinates() of a focus target: its modifier node. */
    public static Object findLocalNode(FocusRequester target) {
        return target.node;
    }

    /* requireLayoutNode() as an element's update uses it: asks for a new placement pass. No
     * layout tree attaches nodes here, so there is nothing to place again. */
    public static final class Invalidation {
        public final BaseModifierNode node;

        Invalidation(BaseModifierNode node) {
            this.node = node;
        }

        public void invalidate(boolean forceRequest) {
        }
    }

    public static Invalidation requireNode(BaseModifierNode node) {
        return new Invalidation(node);
    }

    /* The five-bit digit of index at shift (a persistent vector's trie level index). */
    public static int indexSegment(int index, int shift) {
        return (index >> shift) & 0x1F;
    }
}
