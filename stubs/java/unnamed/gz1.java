/* Stand-in for kotlinx.coroutines' main dispatcher holder under an R8 name: a.f is the Main
 * dispatcher (the app's MainDispatcherHolder one over the main looper, kotlinx's when that is
 * missing). */
package unnamed;

public final class gz1 {
    public static final gz1 a = new gz1();
    public final kotlinx.coroutines.CoroutineDispatcher f = MainDispatcherHolder.MAIN_DISPATCHER != null
            ? MainDispatcherHolder.MAIN_DISPATCHER : kotlinx.coroutines.Dispatchers.getMain();
}
