/* Stand-in for androidx.core.util.Consumer. */
package unnamed;

public interface Consumer2 {
    void accept(Object value);
}
