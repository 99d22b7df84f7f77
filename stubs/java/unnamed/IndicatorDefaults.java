/* Stand-in for material3's RadioButton sizes: the indicator ring's diameter in dp. */
package unnamed;

public final class IndicatorDefaults {
    public static final float diameter = 20.0f;

    private IndicatorDefaults() {
    }
}
