/* Stand-in for the Ref.BooleanRef a stateful flow collector keeps (dropWhile's "matched" flag). */
package unnamed;

public final class CollectorState {
    public boolean value;
}
