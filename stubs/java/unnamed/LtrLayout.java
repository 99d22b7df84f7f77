/* Stand-in for a layout-direction constant object R8 kept beside the arrangements (left to right). */
package unnamed;

public final class LtrLayout {
    public final LayoutDirection direction = LayoutDirection.Ltr;
}
