/* Stand-in for compose-ui's Owner (AndroidComposeView) under the name node code casts the owner
 * to: its layout-rect manager. Other parts add their members. */
package unnamed;

public interface AndroidViewHolder {
    RectManager getRectManager();

    /* Owner.focusOwner (FocusOwnerImpl, a FocusTarget here). */
    default Object getFocusOwner() {
        throw new IllegalStateException("This owner has no focus owner.");
    }
}
