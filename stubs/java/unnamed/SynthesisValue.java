// Stand-in: compose-ui-text's FontSynthesis
package unnamed;

/** FontSynthesis (0 none, 1 weight, 2 style, 65535 all). */
public final class SynthesisValue {
    public final int value;

    public SynthesisValue(int value) {
        this.value = value;
    }
}
