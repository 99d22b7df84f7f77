/* Stand-in for SemanticsPropertyReceiver under the name some callers use (see SemanticsReceiver). */
package unnamed;

public interface SemanticsNode extends yd3 {
}
