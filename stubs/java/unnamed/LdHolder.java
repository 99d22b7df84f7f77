/* Stand-in for Compose's SemanticsNode as getFirstResult reads it: the node's semantics
 * configuration a (an ld3), looked up by key. */
package unnamed;

public class LdHolder {
    public final ld3 a;

    public LdHolder(ld3 a) {
        this.a = a;
    }
}
