/* Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource. Nothing collects
 * interactions here (no indication is drawn), so a = emit (suspend) and b = tryEmit only hand the
 * interaction over. */
package unnamed;

public interface MutableInteractionSource {
    default Object a(Object interaction, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }

    default boolean b(Object interaction) {
        return true;
    }
}
