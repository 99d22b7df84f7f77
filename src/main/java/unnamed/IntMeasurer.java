/*
 * Single method mapping two ints and a Density to an int.
 */
package unnamed;

public interface IntMeasurer {

    public int measure(int x, int y, ChatCallback d);

    /* measure under the name some callers use (layout stand-in). */
    default int align(int size, int space, UiDirection d) {
        return measure(size, space, (ChatCallback) d);
    }
}
