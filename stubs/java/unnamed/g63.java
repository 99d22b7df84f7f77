/* Stand-in for compose-ui's semantics Role under the R8 name some screens construct it by
 * (g63(0) = Role.Button); Role is the one role class. */
package unnamed;

public final class g63 extends Role {
    public g63(int value) {
        super(value);
    }
}
