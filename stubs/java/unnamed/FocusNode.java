/* Stand-in name for compose-ui's FocusTargetNode as the focus search lambdas read it. */
package unnamed;

public abstract class FocusNode extends FocusTarget {
}
