/* Stand-in for androidx.core's KeyEventDispatcher statics (R8 merged them into this holder): the
 * action bar's onMenuKeyEvent method, looked up once by reflection. */
package unnamed;

import java.lang.reflect.Method;

public final class StateFactory {
    public static boolean menuKeyEventMethodFetched;
    public static Method menuKeyEventMethod;

    // Compose state factories callers reach under this merged name (runtime): each is
    // mutableStateOf, a new observable state holding the value.
    public static MutableState2 mutableStateOf(Object value) { return new MutableState2(value); }
    public static MutableState2 stateOf(Object value) { return new MutableState2(value); }
    public static MutableState2 mutableState(Object value) { return new MutableState2(value); }
    public static MutableState2 createState(Object value) { return new MutableState2(value); }
    public static MutableState2 of(Object value) { return new MutableState2(value); }
    public static MutableState2 create(Object value) { return new MutableState2(value); }
}
