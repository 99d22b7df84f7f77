/* Stand-in for the coroutine-dispatcher marker type that EmptyDispatcherFactory implements and ThreadContextScope tests the interceptor against. */
package unnamed;

public interface DispatcherBase {
}
