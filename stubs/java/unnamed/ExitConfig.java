/* Stand-in for AnimatedVisibility's scope as PostExitPredicate reads it: its transition's seeking
 * flag. No frame clock runs here, so nothing seeks. */
package unnamed;

public final class ExitConfig {
    public final Transition transition = new Transition();

    public static final class Transition {
        public boolean seeking;
    }
}
