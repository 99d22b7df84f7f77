/* Stand-in for compose-animation's DecayAnimationSpec (its float decay, held as `decay`: a
 * RecordingStore2 whose own `decay` is the DecayFunction). */
package unnamed;

public class DecaySpec {
    public final Object decay;

    public DecaySpec(Object decay) {
        this.decay = decay;
    }
}
