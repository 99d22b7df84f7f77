// Stand-in: androidx.compose.ui.node.SemanticsModifierNode under its R8 name
/* t0 = shouldClearDescendantSemantics, u0 = shouldMergeDescendantSemantics, p0 = applySemantics
 * (the node sets its properties on the receiver). */
package unnamed;

public interface od3 {
    boolean t0();

    boolean u0();

    void p0(yd3 receiver);
}
