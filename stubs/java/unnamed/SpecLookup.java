/* Stand-in for animation-core's Animations: the float spec of each vector dimension. */
package unnamed;

public interface SpecLookup {
    FloatSpec get(int index);
}
