/* A draft under its R8 name as the scroll body reads it: e is its flag state (whether it is being
 * edited). */
package unnamed;

public class vi2 {
    public MutableState e = new MutableState2(Boolean.FALSE);
}
