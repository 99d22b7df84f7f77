/*
 * The gateway's membership record under the R8 name the subscription sheet reads it by
 * (MembershipInfo is the class made): h = a trial is available, d = the membership is active.
 * The sheet shows its plan note in trial form when h holds and d does not.
 */
package unnamed;

public abstract class a22 {
    public final boolean h;
    public final boolean d;

    protected a22(boolean h, boolean d) {
        this.h = h;
        this.d = d;
    }
}
