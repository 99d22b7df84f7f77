/* The export screen's error sink under its R8 name: n shows a failure message. */
package unnamed;

public abstract class s13 {
    public abstract void n(String message);
}
