/* Stand-in for compose-ui's ContentScale companion under an R8 name: a = Crop. Kept as a value on
 * the image node; nothing is scaled here. */
package unnamed;

public final class ra0 {
    public static final ra0 a = new ra0("Crop");
    /* ContentScale.Fit */
    public static final ra0 fit = new ra0("Fit");

    public final String name;

    private ra0(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
