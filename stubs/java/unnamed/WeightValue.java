// Stand-in: compose-ui-text's FontWeight
package unnamed;

/** FontWeight (1..1000). */
public final class WeightValue {
    public final int weight;

    /**
     * There is no 1..1000 check, unlike FontWeight, which throws.
     */
    public WeightValue(int weight) {
        this.weight = weight;
    }
}
