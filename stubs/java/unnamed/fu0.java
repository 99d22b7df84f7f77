/* Stand-in for an R8 holder whose instance field a state machine reads only to initialize the
 * class (kotlinx's channel-flow defaults); a holds nothing of use. */
package unnamed;

public final class fu0 {
    public static final Object a = kotlin.Unit.INSTANCE;

    private fu0() {
    }
}
