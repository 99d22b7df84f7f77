/* Stand-in for compose foundation's FocusInteraction.Focus under its R8 name. */
package unnamed;

public final class bv0 implements da1 {
}
