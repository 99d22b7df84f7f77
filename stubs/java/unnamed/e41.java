/* Stand-in for compose foundation's HoverInteraction.Enter under its R8 name. */
package unnamed;

public final class e41 implements da1 {
}
