/* Stand-in name for androidx.lifecycle.Lifecycle.Event as ClassesInfoCache's handler map reads it
 * (every Callback2 is one). */
package unnamed;

public interface ObserverEvent {
}
