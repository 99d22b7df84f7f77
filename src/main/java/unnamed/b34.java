/*
 * Dispatches unhandled key events for views on Android releases before API 28, and sets an
 * accessibility delegate on a view group. For each view, a keeps a tag object that remembers the
 * last event it saw. The same tag object maps key codes to weak references of the views that
 * captured them.
 */
package unnamed;

import android.os.Build;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.happysense.lingnian.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public abstract class b34 {
  public static final int a;

  static {
    a = 0;
    new WeakHashMap();
  }

  public static boolean a(View view, KeyEvent event) {
    // On API 28 and later the method returns false at once, without creating or reading any tag.
    if(Build.VERSION.SDK_INT >= 28) {
      return false;
    }

    ArrayList viewsWithListeners = a34.d;
    // The tag object is created lazily and stored on the view, so later calls for the same view
    // share its last-event reference and key map.
    a34 manager = (a34)view.getTag(R.id.tag_unhandled_key_event_manager);
    if(manager == null) {
      manager = new a34();
      manager.a = null;
      manager.b = null;
      manager.c = null;
      view.setTag(R.id.tag_unhandled_key_event_manager, manager);
    }

    // The same event is only dispatched once
    Reference lastEvent = manager.c;
    if(lastEvent != null && lastEvent.get() == event) {
      return false;
    }

    // A weak reference lets the event be collected even though the view's tag still points to it.
    manager.c = new WeakReference(event);
    SparseArray capturedKeys = manager.b;
    if(capturedKeys == null) {
      capturedKeys = new SparseArray();
      manager.b = capturedKeys;
    }

    Reference target = null;
    // Action 1 is KeyEvent.ACTION_UP. On a key release, the captured entry for that key code is
    // taken out of the map, so the release also ends that capture.
    if(event.getAction() == 1) {
      int index = capturedKeys.indexOfKey(event.getKeyCode());
      if(index >= 0) {
        target = (Reference)capturedKeys.valueAt(index);
        capturedKeys.removeAt(index);
      }
    }

    if(target == null) {
      target = (Reference)capturedKeys.get(event.getKeyCode());
    }

    // Returns true whenever a captured entry exists, even if its view was collected or detached. A
    // non-empty listener list reaches Diagnostics.fail instead.
    if(target != null) {
      View targetView = (View)target.get();
      if(targetView == null || !targetView.isAttachedToWindow()) {
      }
      else {
        ArrayList listeners = (ArrayList)targetView.getTag(R.id.tag_unhandled_key_listeners);
        if(listeners == null) {
        }
        else {
          int last = listeners.size() - 1;
          if(last >= 0) {
            listeners.get(last).getClass();
            Diagnostics.fail();
            return false;
          }
        }
      }

      return true;
    }

    return false;
  }

  public static void b(ViewGroup group, u1 delegate) {
    // Value 0 is IMPORTANT_FOR_ACCESSIBILITY_AUTO and is raised to 1; any explicit setting is left
    // as it is.
    if(group.getImportantForAccessibility() == 0) {
      group.setImportantForAccessibility(1);
    }

    group.setAccessibilityDelegate(delegate.b);
  }
}
