/* Stand-in for compose-foundation's KeyboardOptions (defaults) under an R8 name; no input method
 * runs here, so it is only passed along. */
package unnamed;

public final class fq2 {
    public fq2() {
    }
}
