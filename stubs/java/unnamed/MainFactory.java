/* Stand-in for kotlinx-coroutines-android's AndroidDispatcherFactory: the factory whose presence
 * makes MainDispatcherHolder build the Main dispatcher. */
package unnamed;

public final class MainFactory {
}
