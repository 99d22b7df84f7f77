// Stand-in: kotlinx.coroutines.internal.Symbol("NULL") (marks a null value stored in a channel slot)
package unnamed;

public final class NullMarker {
    @Override
    public String toString() {
        return "NULL";
    }
}
