/*
 * A slider's value range (ScaledValueLambda reads it): the bounds, how a value is shown (formatter)
 * and how an input position is turned into a value (converter).
 */
package unnamed;

public class ScaledValueHost {
    public interface Formatter {
        Object format(double value);
    }

    public interface Converter {
        double convert(double input);
    }

    public final double minValue;
    public final double maxValue;
    public final Formatter formatter;
    public final Converter converter;

    public ScaledValueHost(double minValue, double maxValue, Formatter formatter, Converter converter) {
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.formatter = formatter;
        this.converter = converter;
    }
}
