/* Stand-in for androidx.core's KeyEventDispatcher statics (R8 merged them into this holder): the
 * action bar's onMenuKeyEvent method, looked up once by reflection. */
package unnamed;

import java.lang.reflect.Method;

public final class StateFactory {
    public static boolean menuKeyEventMethodFetched;
    public static Method menuKeyEventMethod;
}
