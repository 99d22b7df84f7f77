/*
 * Stateless singleton for the idle state; toString gives "Idle()".
 */
package unnamed;

public final class IdleState extends ContextUtils {
    public static final IdleState INSTANCE = new IdleState();

    @Override
    public final String toString() {
        return "Idle()";
    }
}
