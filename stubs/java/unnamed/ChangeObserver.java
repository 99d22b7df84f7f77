/* Stand-in for androidx.lifecycle.Observer. */
package unnamed;

public interface ChangeObserver {
    void onChanged(Object value);
}
