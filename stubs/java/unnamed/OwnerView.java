/* Stand-in for the focus side of Compose's Owner (AndroidComposeView): the owner's focus owner. */
package unnamed;

public interface OwnerView {
    Object getFocusOwner();
}
