/* Stand-in for a mutable float holder under its R8 name (an infinite transition's duration scale
 * as last read; a is the value). */
package unnamed;

public final class l33 {
    public float a;
}
