/* Stand-in for an R8-merged lambda class that MemoirManager's companion keeps one instance of
 * (FLAG_2); nothing calls it. */
package unnamed;

public final class Flag {
    public final int variant;

    public Flag(int variant) {
        this.variant = variant;
    }
}
