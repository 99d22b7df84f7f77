/*
 * Single method mapping two ints and a Density to an int.
 */
package unnamed;

public interface IntMeasurer {

    public int measure(int x, int y, ChatCallback d);
}
