/* Stand-in for ui.graphics.colorspace.DoubleFunction (a colour space transfer function). Its
 * implementers name the method evaluate or apply; each forwards to the other by default. */
package unnamed;

public interface DoubleUnaryFunction {
    default double evaluate(double x) {
        return apply(x);
    }

    default double apply(double x) {
        return evaluate(x);
    }
}
