/*
 * Stand-in for compose-ui's floating text toolbar session (the Android text context menu shown
 * as a floating ActionMode), under the names the app's files use. showActionMode (in
 * SuspendStepLambda.kt) builds an ActionSession over a ResultHolder() result, starts the mode
 * with a FloatingCallback, or posts an InitRunnable when off the view's looper, and waits on
 * result.signal; the mode's destruction fires the signal. The menu's items come from the
 * request, which gives none here.
 */
package unnamed

import android.graphics.Rect
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import kotlinx.coroutines.CompletableDeferred

/** The one-shot signal a toolbar session waits on until its menu closes. */
class ActionSignal {
    private val closed = CompletableDeferred<Unit>()

    suspend fun awaitSignal() {
        closed.await()
    }

    fun fire() {
        closed.complete(Unit)
    }
}

/** A toolbar session's outcome: the signal that ends it. */
class ActionResult {
    @JvmField val signal = ActionSignal()
}

/** What callers write as `ResultHolder()` (ResultHolder itself is the state marker interface). */
fun ResultHolder(): ActionResult = ActionResult()

/**
 * The action-mode callback of one session: the menu items and the content position are read
 * through the two listeners; destroying the mode closes the session.
 */
open class ActionSession(
    @JvmField val result: ActionResult,
    @JvmField val items: Function0<Any?>,
    @JvmField val position: Function0<Any?>,
    @JvmField val view: View,
) : ActionMode.Callback {
    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean = true

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean = false

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean = false

    override fun onDestroyActionMode(mode: ActionMode) {
        result.signal.fire()
    }

    /** Where the floating toolbar points: the listener's rect, or the whole view. */
    fun contentRect(outRect: Rect) {
        val rect = position.invoke() as Rect?
        if (rect != null) outRect.set(rect) else outRect.set(0, 0, view.width, view.height)
    }
}

/**
 * The request's two readers for a session, by kind: 0 the menu items, 1 the content rect. The
 * request offers neither here (no text context menu data), so both give null.
 */
class SelectionListener(
    @JvmField val toolbar: TextSelectionActionMode,
    @JvmField val callback: ActionModeCallback,
    @JvmField val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? = null
}

/** Android's ActionMode.Callback2 over a session: the floating toolbar's callback. */
class FloatingCallback(@JvmField val session: ActionSession) : ActionMode.Callback2() {
    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean = session.onCreateActionMode(mode, menu)

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean = session.onPrepareActionMode(mode, menu)

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean = session.onActionItemClicked(mode, item)

    override fun onDestroyActionMode(mode: ActionMode) {
        session.onDestroyActionMode(mode)
    }

    override fun onGetContentRect(mode: ActionMode, view: View, outRect: Rect) {
        session.contentRect(outRect)
    }
}

/**
 * R8-merged Runnable, by kind: 0 starts the floating action mode of a toolbar session on the
 * view's thread (toolbar, session, result); a view that starts no mode closes the session.
 */
class InitRunnable(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val toolbar = first as TextSelectionActionMode
                val mode = toolbar.view.startActionMode(FloatingCallback(second as ActionSession), ActionMode.TYPE_FLOATING)
                toolbar.actionMode = mode
                if (mode == null) (third as ActionResult).signal.fire()
            }
            else -> error("InitRunnable kind $kind")
        }
    }
}

/** R8-merged Runnable, by kind: 3 finishes the toolbar's action mode (on the view's thread). */
class DismissRunnable(@JvmField val kind: Int, @JvmField val target: Any?) : Runnable {
    override fun run() {
        when (kind) {
            3 -> (target as TextSelectionActionMode).actionMode?.finish()
            else -> error("DismissRunnable kind $kind")
        }
    }
}
