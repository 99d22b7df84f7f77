/*
 * A StatusBase variant carrying one integer code, fixed at construction.
 */
package unnamed;

public final class ProgressState extends StatusBase {
    public final int code;

    public ProgressState(int code) {
        this.code = code;
    }
}
