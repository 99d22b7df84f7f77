// Stand-in: a material3 defaults object's indicator size (the dot a slider/stepper draws at each stop): 4dp
package unnamed;

public final class IndicatorSizes {
    public static final IndicatorSizes INSTANCE = new IndicatorSizes();
    public static final float SIZE = 4f;

    private IndicatorSizes() {
    }
}
