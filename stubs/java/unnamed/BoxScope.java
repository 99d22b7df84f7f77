/* Stand-in for the box content receiver under the name some callers cast it to: the first-commit
 * readers use it as BoxWithConstraintsScope (getMaxWidth / maxHeight in dp), which extends it, so
 * the one scope instance passes as both. */
package unnamed;

public interface BoxScope {
    float maxWidth();

    float maxHeight();

    default float getMaxWidth() {
        return maxWidth();
    }

    default float getMaxHeight() {
        return maxHeight();
    }
}
