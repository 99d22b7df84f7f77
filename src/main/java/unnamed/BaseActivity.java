/*
 * Activity base that routes key events through ViewCompatHelper before normal dispatch and owns a
 * LifecycleRegistry. On API 28 and later, key events go to the platform after that first check.
 * Below 28 it dispatches step by step itself. That path covers the action bar menu key, looked up
 * by reflection, and a per-decor-view UnhandledKeyEventManager that tracks views with listeners.
 * onSaveInstanceState moves the registry to CREATED before the state is saved.
 */
package unnamed;

import android.app.ActionBar;
import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import com.happysense.lingnian.R;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.WeakHashMap;

public abstract class BaseActivity extends Activity implements AndroidContext {
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this, true);

    @Override // android.app.Activity, android.view.Window.Callback
    public final boolean dispatchKeyEvent(KeyEvent event) {
        event.getClass();
        View decorView = getWindow().getDecorView();
        decorView.getClass();
        // ViewCompatHelper gets the first chance at every key event; a true result consumes the
        // event before the activity handles it.
        if (ViewCompatHelper.dispatchUnhandledKeyEvent(decorView, event)) {
            return true;
        }
        if (Build.VERSION.SDK_INT >= 28) {
            return super.dispatchKeyEvent(event);
        }
        // Below API 28 the order is: user-interaction callback, action bar menu key, window
        // dispatch, unhandled-key manager, then KeyEvent.dispatch.
        onUserInteraction();
        Window window = getWindow();
        // Feature 8 is Window.FEATURE_ACTION_BAR and key code 82 is KEYCODE_MENU, so the action
        // bar is asked only for the menu key when the window has an action bar.
        if (window.hasFeature(8)) {
            ActionBar actionBar = getActionBar();
            if (event.getKeyCode() == 82 && actionBar != null) {
                // The lookup is cached in static StateFactory fields. The fetched flag is set even
                // when the method is missing, and a method found on the first action bar's class
                // is reused for all later action bars.
                if (!StateFactory.menuKeyEventMethodFetched) {
                    try {
                        StateFactory.menuKeyEventMethod = actionBar.getClass().getMethod("onMenuKeyEvent", KeyEvent.class);
                    } catch (NoSuchMethodException ignored) {
                    }
                    StateFactory.menuKeyEventMethodFetched = true;
                }
                Method method = StateFactory.menuKeyEventMethod;
                if (method != null) {
                    try {
                        Object result = method.invoke(actionBar, event);
                        // A null or false result, or a reflection error, falls through to normal
                        // window dispatch.
                        if (result != null ? ((Boolean) result).booleanValue() : false) {
                            return true;
                        }
                    } catch (IllegalAccessException | InvocationTargetException ignored) {
                    }
                }
            }
        }
        // The manager and dispatcher path runs only when the window leaves the event unhandled;
        // otherwise the event counts as consumed.
        if (!window.superDispatchKeyEvent(event)) {
            View windowDecorView = window.getDecorView();
            if (Build.VERSION.SDK_INT < 28) {
                ArrayList arrayList = UnhandledKeyEventManager.viewsWithListeners;
                // One manager is created lazily per decor view and kept in its tag, so its maps
                // persist across events.
                UnhandledKeyEventManager unhandledKeyEventManager = (UnhandledKeyEventManager) windowDecorView.getTag(R.id.tag_unhandled_key_event_manager);
                if (unhandledKeyEventManager == null) {
                    unhandledKeyEventManager = new UnhandledKeyEventManager();
                    unhandledKeyEventManager.viewsContainingListeners = null;
                    unhandledKeyEventManager.capturedKeys = null;
                    unhandledKeyEventManager.lastDispatchedEvent = null;
                    windowDecorView.setTag(R.id.tag_unhandled_key_event_manager, unhandledKeyEventManager);
                }
                // On key down (action 0), the manager rebuilds its map of views that have
                // listeners or contain one. It clears the old map, walks the shared weak list from
                // the end so that removing collected entries never shifts unvisited indices, and
                // marks every ancestor of each live view.
                if (event.getAction() == 0) {
                    WeakHashMap weakHashMap = unhandledKeyEventManager.viewsContainingListeners;
                    if (weakHashMap != null) {
                        weakHashMap.clear();
                    }
                    ArrayList listenerViews = UnhandledKeyEventManager.viewsWithListeners;
                    if (!listenerViews.isEmpty()) {
                        // Reading and pruning the shared static list happen under its lock; the
                        // isEmpty check just above runs without it.
                        synchronized (listenerViews) {
                            if (unhandledKeyEventManager.viewsContainingListeners == null) {
                                unhandledKeyEventManager.viewsContainingListeners = new WeakHashMap();
                            }
                            for (int size = listenerViews.size() - 1; size >= 0; size--) {
                                ArrayList views = UnhandledKeyEventManager.viewsWithListeners;
                                View view = (View) ((WeakReference) views.get(size)).get();
                                if (view == null) {
                                    views.remove(size);
                                } else {
                                    unhandledKeyEventManager.viewsContainingListeners.put(view, Boolean.TRUE);
                                    for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
                                        unhandledKeyEventManager.viewsContainingListeners.put((View) parent, Boolean.TRUE);
                                    }
                                }
                            }
                        }
                    }
                }
                // Resolved for every key action, not only key down.
                View listenerView = unhandledKeyEventManager.findListenerView(windowDecorView);
                if (event.getAction() == 0) {
                    int keyCode = event.getKeyCode();
                    // Modifier keys are never recorded. Example: a key down on a letter key while
                    // a listener view exists stores that view under the key code, held only by a
                    // weak reference.
                    if (listenerView != null && !KeyEvent.isModifierKey(keyCode)) {
                        SparseArray sparseArray = unhandledKeyEventManager.capturedKeys;
                        if (sparseArray == null) {
                            sparseArray = new SparseArray();
                            unhandledKeyEventManager.capturedKeys = sparseArray;
                        }
                        sparseArray.put(keyCode, new WeakReference(listenerView));
                    }
                }
                // When a listener view is found, the event counts as handled and KeyEvent.dispatch
                // is skipped.
                if (listenerView != null) {
                    return true;
                }
            }
            // Falls back to standard dispatch with this activity as receiver and target; a null
            // decor view passes no dispatcher state.
            return event.dispatch(this, windowDecorView != null ? windowDecorView.getKeyDispatcherState() : null, this);
        }
        return true;
    }

    @Override // android.app.Activity, android.view.Window.Callback
    public final boolean dispatchKeyShortcutEvent(KeyEvent event) {
        event.getClass();
        View decorView = getWindow().getDecorView();
        decorView.getClass();
        // Shortcut events get only the ViewCompatHelper check and then go to the platform on every
        // API level.
        if (ViewCompatHelper.dispatchUnhandledKeyEvent(decorView, event)) {
            return true;
        }
        return super.dispatchKeyShortcutEvent(event);
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int flags = LifecycleReporter.flags;
        LifecycleReporterInjector.injectIfNeeded(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.getClass();
        LifecycleRegistry lifecycleRegistry = this.lifecycleRegistry;
        // The state change passes the registry's main-thread check first, and CREATED is reached
        // before super.onSaveInstanceState runs.
        lifecycleRegistry.enforceMainThreadIfNeeded("setCurrentState");
        lifecycleRegistry.moveToState(LifecycleState.CREATED);
        super.onSaveInstanceState(outState);
    }
}
