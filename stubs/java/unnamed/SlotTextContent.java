/* A dialog slot's content as a composable lambda (kind 0 the title slot, 1 the text slot): runs
 * the slot's content in place. */
package unnamed;

public final class SlotTextContent implements ComposeFunction {
    public final int kind;
    public final ComposeFunction content;

    public SlotTextContent(int kind, ComposeFunction content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            content.invoke(c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
