/*
 * Runs one of thirty suspending bodies, picked by blockId, as a resumable state machine that reads
 * its inputs from three untyped slots (primary, secondary, extra) and casts them to what each body
 * needs. invoke first calls create, which builds a fresh instance for every start, copies the
 * captured slots and, for some ids, puts the invoke argument into primary or secondary, then
 * drives invokeSuspend with a success result of Unit. Before any call that can return
 * COROUTINE_SUSPENDED, each body stores the next resumeLabel and writes live locals back into the
 * slots. On resumption invokeSuspend re-enters the same body and jumps to the step after that
 * call. A label that a body has no case for is reported as an illegal state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.app.Application
import android.content.Context
import android.net.NetworkCapabilities
import android.os.Build
import android.util.Log
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import java.util.UUID
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.Dispatchers
import unnamed.DisplaySettings as ReadingSettings
import unnamed.MutableInteractionSource as EventSink
import androidx.compose.foundation.interaction.PressInteraction as PressEvent
import androidx.compose.foundation.interaction.Interaction as FocusEvent
import unnamed.PrefsManager as SyncManager
// The text-size option the store saves, and the bring-into-view rectangles (Compose Rect).
import unnamed.TextSizeOption as TextSizeStep
import unnamed.Rect2 as Bounds

/**
 * Message passed to Failures.illegalState whenever a body is entered with a resumeLabel it has no
 * case for; the body then returns null.
 */
private const val RESUME_ERROR = "call to 'resume' before 'invoke' with coroutine"

/**
 * Suspend lambda shared by many call sites; [blockId] selects the body that runs and
 * [resumeLabel] records where a suspended body continues.
 */
// SuspendLambda is internal to the stdlib; the class extends it as the compiled lambda did.
@Suppress("EXPOSED_SUPER_CLASS")
class SuspendBlock private constructor(
    val blockId: Int,
    primary: Any?,
    secondary: Any?,
    val extra: Any?,
    completion: Continuation<*>?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * Holds the first captured value or the invoke argument; loop bodies and block 9 overwrite it
     * with live state (a queue, a ValueRef, a saved Throwable) so that state survives suspension.
     */
    var primary: Any? = primary
    var secondary: Any? = secondary
    /**
     * Zero means a fresh start; each body sets it just before a call that may suspend. Block 27
     * never suspends and uses it instead as an integer argument for its function.
     */
    var resumeLabel: Int = 0

    /**
     * Block 27 form: blockId is fixed at 27, with the function in primary, the label source in
     * secondary and the document in extra, and the label is carried in resumeLabel.
     */
    constructor(
        function: Function3<Any?, Any?, Any?, Any?>,
        labelSource: LabelSource,
        label: Int,
        document: MemoirDocument,
        completion: Continuation<*>?
    ) : this(27, function, labelSource, document, completion) {
        // Set after the primary constructor runs, so it replaces the default 0 for this instance
        // only.
        resumeLabel = label
    }

    /**
     * Leaves primary and secondary null; create uses this for ids whose body or invoke argument
     * fills those slots later.
     */
    constructor(extra: Any?, completion: Continuation<*>?, blockId: Int) :
        this(blockId, null, null, extra, completion)

    /**
     * Leaves primary null; create then assigns primary from the invoke argument, or leaves it null
     * for ids 9 and 14.
     */
    constructor(secondary: Any?, extra: Any?, completion: Continuation<*>?, blockId: Int) :
        this(blockId, null, secondary, extra, completion)

    /**
     * Copies all three slots, used by create for ids whose inputs were all captured up front.
     */
    constructor(primary: Any?, secondary: Any?, extra: Any?, completion: Continuation<*>?, blockId: Int) :
        this(blockId, primary, secondary, extra, completion)

    /** Runs this block as a mutation body (no receiver) with the caller's continuation. */
    fun run(completion: Continuation<Any?>): Any? = invoke(null, completion)

    /**
     * Block 21 body. On a fresh start it marks the recorder busy with the item id. It then waits
     * for SyncManager readiness (label 1), dispatches a start progress callback, runs a
     * RecordingTask in a child scope (label 2) and dispatches a finish callback. Every exit resets
     * busy, the pending task, the active id and progress, and reloads the item list with the
     * current filter.
     */
    private fun loadAndNotify(obj: Result<Any?>): Any? {
        val n = extra as ActionHandler2
        val a = (secondary as InterviewItem).id
        val l = primary as InterviewRecorder
        val a1 = l.context
        val l1 = l.busy
        val b = l.store
        // The busy flag and active id are set only on the first entry; resumed entries at labels 1
        // and 2 go straight into the try below.
        if (resumeLabel == 0) {
            obj.getOrThrow()
            l1.setValue(true)
            l.activeId = a
            l.refreshUi()
        } else if (resumeLabel != 1 && resumeLabel != 2) {
            Failures.illegalState(RESUME_ERROR)
            return null
        }
        try {
            try {
                // Label 2 means the RecordingTask has already finished, so only its result is
                // checked before the finish callback.
                if (resumeLabel != 2) {
                    if (resumeLabel == 0) {
                        val p = SyncManager.factory.from(a1)
                        resumeLabel = 1
                        // If this suspends, resumption comes back with label 1, rethrows any
                        // readiness failure and then continues at the start dispatch.
                        if (SyncManager.ensureReady(p, false, this, 6) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        obj.getOrThrow()
                    }
                    // The store is told the item has started before the recording task runs, and
                    // again with a different callback once it ends.
                    b.dispatch(a, ProgressCallback(4, n))
                    val mq1 = RecordingTask(a1, b, a, n)
                    resumeLabel = 2
                    val o1 = ScopeFunctions.runInScope(ScopedBlock(mq1, null, 11), this)
                    // A non-suspended result is replaced by Unit before the check, so only a real
                    // suspension leaves early.
                    if ((if (o1 !== COROUTINE_SUSPENDED) kotlin.Unit else o1) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    obj.getOrThrow()
                }
                b.dispatch(a, ProgressCallback(5, n))
            } catch (e1: Exception) {
                // Any Exception, cancellation included, is reported to the store through a
                // CallbackLambda holding the exception and is not rethrown, so the cleanup below
                // still runs and Unit is returned.
                b.dispatch(a, CallbackLambda(25, n, e1))
                // Cancellation is reported to the store but shows no error message to the user.
                if (e1 !is CancellationException) {
                    l.showError(e1.message)
                }
            }
        } catch (e: Throwable) {
            // Only throwables that are not Exceptions reach this handler; it runs the same cleanup
            // as a normal exit and then rethrows.
            l1.setValue(false)
            l.pendingTask = null
            l.activeId = null
            l.clearProgress()
            l.setItems(b.listItems(l.filter, false))
            l.refreshUi()
            throw e
        }
        // Normal exit: the recorder goes back to idle and the list is reloaded, so the UI reflects
        // whatever the recording changed.
        l1.setValue(false)
        l.pendingTask = null
        l.activeId = null
        l.clearProgress()
        l.setItems(b.listItems(l.filter, false))
        l.refreshUi()
        return kotlin.Unit
    }

    /**
     * Block 25 body: scrolls the region to the row where a chapter starts. Every chapter yielded
     * by leading(index) counts as its paragraphs plus one heading row, so chapters with 3 and 5
     * paragraphs give row (3+1)+(5+1)=10. The scroll is made with offset 0.
     */
    private fun computeOffset(obj: Result<Any?>): Any? {
        when (resumeLabel) {
            0 -> {
                obj.getOrThrow()
                val l = primary as RegionProvider
                val m = secondary as MemoirDocument
                val intValue = extra as Int
                var i = 0
                val it = m.chapters.leading(intValue).iterator()
                while (it.hasNext()) {
                    i = i + it.next().paragraphs.size + 1
                }
                // Set before scrollTo so that a resumed call lands on case 1, which only checks
                // the scroll result.
                resumeLabel = 1
                val o = l.scrollTo(i, 0, this)
                if (o === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }

            1 -> {
                obj.getOrThrow()
            }

            else -> {
                Failures.illegalState(RESUME_ERROR)
                return null
            }
        }
        return kotlin.Unit
    }

    /**
     * Block 26 body: consumes the pending NoteSelection held in extra. A null selection does
     * nothing. A selection whose chapter is out of range only clears the pending event. Otherwise
     * it clears the event and scrolls to the chapter heading, or to the paragraph when its index
     * is valid.
     */
    private fun resolveSelection(obj: Result<Any?>): Any? {
        val m = secondary as RegionProvider
        val a = (primary as MemoirDocument).chapters
        when (resumeLabel) {
            0 -> {
                obj.getOrThrow()
                val value = (extra as MutableState2).getValue()
                val selection = value as NoteSelection?
                if (selection != null) {
                    val a2 = selection.chapterIndex
                    if (a2 in a.indices) {
                        // The pending selection is cleared before scrolling, so it is handled once
                        // even if the scroll suspends or fails.
                        SelectionEvents.pending.post(null)
                        val b = selection.paragraphIndex
                        val valueOf =
                            if (if (b != null) b.toInt() in a[a2].paragraphs.indices else false) b else null
                        // Example: earlier chapters with 2 and 4 paragraphs give 3+5=8; paragraph
                        // 1 then gives row 8+1+1=10, the extra 1 skipping this chapter's heading.
                        var i = 0
                        for (chapterId in a.leading(a2)) {
                            i += chapterId.paragraphs.size + 1
                        }
                        val i3 =
                            i + (if (valueOf != null) valueOf.toInt() + 1 else 0)
                        // Negative third of the viewport height (low 32 bits of the packed size).
                        val i2 = if (valueOf != null)
                            -(m.layout().packedSize() and 0xffffffffL).toInt() / 3
                        else 0
                        // A chapter-only target scrolls with offset 0; a paragraph target uses the
                        // negative offset computed above.
                        resumeLabel = 1
                        if (m.scrollTo(i3, i2, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } else {
                        SelectionEvents.pending.post(null)
                    }
                }
            }

            1 -> {
                obj.getOrThrow()
            }

            else -> {
                Failures.illegalState(RESUME_ERROR)
                return null
            }
        }
        return kotlin.Unit
    }

    /**
     * Block 28 body: persists every ReadingSettings value from the store's updates stream. Size,
     * margin, spacing, font and theme are committed in one edit. After each value, null is posted
     * to the errors state on success and a UiText message on failure. The loop ends when hasNext
     * reports no more values.
     */
    private fun saveSettings(obj: Result<Any?>): Any? {
        val l: BufferedQueue
        val n = extra as PreferencesStore
        val m = secondary as CoroutineScope
        var o2: Any?
        when (resumeLabel) {
            0 -> {
                obj.getOrThrow()
                l = BufferedQueue(n.updates)
                // The scope and queue are written back into the slots, because label 1 reloads the
                // queue from primary after a suspension.
                secondary = m
                primary = l
                resumeLabel = 1
                o2 = l.hasNext(this)
                if (o2 === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }

            1 -> {
                l = primary as BufferedQueue
                o2 = obj.getOrThrow()
            }

            else -> {
                Failures.illegalState(RESUME_ERROR)
                return null
            }
        }
        do {
            // hasNext resumes with a Boolean; false ends the body with Unit.
            if (!(o2 as Boolean)) return kotlin.Unit
            val j = l.next() as ReadingSettings
            // runCatching maps any exception from editing or committing to false, so it is
            // reported the same way as a failed commit.
            val booleanValue = runCatching {
                n.prefs.edit().putInt("size", j.size).putInt("margin", j.margin).putInt("spacing", j.spacing)
                    .putInt("font", j.font).putInt("theme", j.theme).commit()
            }.getOrDefault(false)
            // Posting null on success clears a message left by an earlier failure.
            n.errors.post(
                if (booleanValue) null
                else UiText.of("\u9605\u8bfb\u8bbe\u7f6e\u6682\u672a\u4fdd\u5b58\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\u3002")
            )
            secondary = m
            primary = l
            resumeLabel = 1
            o2 = l.hasNext(this)
        } while (o2 !== COROUTINE_SUSPENDED)
        return COROUTINE_SUSPENDED
    }

    /**
     * Each case below is one body keyed by blockId. Inside it, resumeLabel 0 runs from the start,
     * and higher labels resume after the matching suspending call by rethrowing that call's
     * failure or reading its value.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (blockId) {
            // Sends the PressEvent to the sink, then releases extra if it is not null; a failed
            // send throws before the release.
            0 -> {
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val l = primary as EventSink
                        val m = secondary as PressEvent
                        resumeLabel = 1
                        if (l.send(m, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                (extra as DisposableHandle?)?.release()
                return kotlin.Unit
            }

            // Invokes the suspend function in primary with secondary; only after it completes is
            // the scope in extra cancelled with an AbortSignal.
            1 -> {
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val l = primary as Function2<Any?, Any?, Any?>
                        resumeLabel = 1
                        if (l.invoke(secondary, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                ScopeFunctions.cancelScope(extra as CoroutineScope, AbortSignal())
                return kotlin.Unit
            }

            // Collects a snapshot flow over the reader in secondary into a FlowRelay that holds a
            // fresh ValueRef, primary and extra; the body ends when collection ends.
            2 -> {
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val o2 = ValueRef()
                        val y = SharedFunctions.snapshotFlowOf(secondary as Function0<*>)
                        val p = FlowRelay(o2, primary, extra, 0)
                        resumeLabel = 1
                        if (y.collect(p, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                return kotlin.Unit
            }

            // Calls the function in secondary with the handler owner's receiver and primary, which
            // create set from the invoke argument.
            3 -> {
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val m = secondary as Function3<Any?, Any?, Any?, Any?>
                        val receiver = (extra as HandlerOwner).receiver
                        resumeLabel = 1
                        if (m.invoke(receiver, primary, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                return kotlin.Unit
            }

            // Same as block 3, but primary is a ValuePair whose two halves become separate
            // arguments.
            4 -> {
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val l = primary as Pair<Any?, Any?>
                        val m = secondary as Function4<Any?, Any?, Any?, Any?, Any?>
                        val receiver = (extra as HandlerOwner).receiver
                        resumeLabel = 1
                        if (m.invoke(receiver, l.first, l.second, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                return kotlin.Unit
            }

            // Collects a snapshot flow over a StateReader built on secondary, relaying into a
            // FlowRelay with primary, secondary and extra.
            5 -> {
                val m = secondary
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val y = SharedFunctions.snapshotFlowOf(StateReader(1, m))
                        val p = FlowRelay(primary, m, extra, 1)
                        resumeLabel = 1
                        if (y.collect(p, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                return kotlin.Unit
            }

            // Same loop as saveSettings for TextSizeStore; each TextSizeStep is stored as its
            // ordinal under "step", so reordering the enum changes what stored values mean.
            6 -> {
                val n = extra as TextSizeStore
                val m = secondary as CoroutineScope
                val l: BufferedQueue
                var o2: Any?
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        l = BufferedQueue(n.updates)
                        secondary = m
                        primary = l
                        resumeLabel = 1
                        o2 = l.hasNext(this)
                        if (o2 === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        l = primary as BufferedQueue
                        o2 = result.getOrThrow()
                    }
                    else -> {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                do {
                    if (!(o2 as Boolean)) return kotlin.Unit
                    val step = l.next() as TextSizeStep
                    val booleanValue = runCatching {
                        // commit writes synchronously and returns false on failure, which the post
                        // below turns into an error message.
                        n.prefs.edit().putInt("step", step.ordinal).commit()
                    }.getOrDefault(false)
                    n.errors.post(
                        if (booleanValue) null
                        else UiText.of("\u6587\u5b57\u5927\u5c0f\u6682\u672a\u4fdd\u5b58\uff0c\u8bf7\u91cd\u8bd5\u3002")
                    )
                    secondary = m
                    primary = l
                    resumeLabel = 1
                    o2 = l.hasNext(this)
                } while (o2 !== COROUTINE_SUSPENDED)
                return COROUTINE_SUSPENDED
            }

            // Same loop for ThemeStore; each ThemeChoice is stored by name under "selection", so
            // renaming a constant changes the stored value.
            7 -> {
                val n = extra as ThemeStore
                val m = secondary as CoroutineScope
                val l: BufferedQueue
                var o2: Any?
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        l = BufferedQueue(n.updates)
                        secondary = m
                        primary = l
                        resumeLabel = 1
                        o2 = l.hasNext(this)
                        if (o2 === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        l = primary as BufferedQueue
                        o2 = result.getOrThrow()
                    }
                    else -> {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                do {
                    if (!(o2 as Boolean)) return kotlin.Unit
                    val choice = l.next() as ThemeChoice
                    val booleanValue = runCatching {
                        n.prefs.edit().putString("selection", choice.name).commit()
                    }.getOrDefault(false)
                    n.errors.post(
                        if (booleanValue) null
                        else UiText.of("\u4e3b\u9898\u6682\u672a\u4fdd\u5b58\uff0c\u8bf7\u91cd\u8bd5\u3002")
                    )
                    secondary = m
                    primary = l
                    resumeLabel = 1
                    o2 = l.hasNext(this)
                } while (o2 !== COROUTINE_SUSPENDED)
                return COROUTINE_SUSPENDED
            }

            // Opens the entry at the path from extra, using the context in primary and the view
            // model in secondary.
            8 -> {
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val l = primary as Context
                        val m = secondary as EntryViewModel
                        val s = (extra as EntryRef).path()
                        resumeLabel = 1
                        if (SharedFunctions.openEntry(l, m, s, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                return kotlin.Unit
            }

            // Calls set(null, true) on the scroll session and acquires the input lock with
            // PreventUserInput. Afterwards, if the lock is still held, ReleaseTask runs through
            // the session. Label 2 resumes after a release on success, and label 3 resumes after a
            // release on failure and rethrows the saved failure.
            9 -> {
                val m = secondary as ScrollSession
                val n = extra as InputLock
                var failure: Throwable? = null
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        try {
                            m.set(null, true)
                            resumeLabel = 1
                            if (n.acquire(InputPriority.PreventUserInput, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e2: Throwable) {
                            // A failure is captured rather than thrown, so the release step below
                            // still runs first.
                            failure = e2
                        }
                    }
                    1 -> {
                        try {
                            result.getOrThrow()
                        } catch (e2: Throwable) {
                            failure = e2
                        }
                    }
                    2 -> {
                        result.getOrThrow()
                        return kotlin.Unit
                    }
                    3 -> {
                        val l = primary as Throwable
                        result.getOrThrow()
                        throw l
                    }
                    else -> {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                // The lock is released whether the body finished or failed.
                if (failure != null) {
                    if (n.isHeld()) {
                        val gr1 = ReleaseTask(n, null, 0)
                        // The failure is parked in primary because locals are lost across
                        // suspension; case 3 reads it back and rethrows it.
                        primary = failure
                        resumeLabel = 3
                        if (ScopeRunners.runWith(m, gr1, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    // Reached when the lock is not held or the release finished without
                    // suspending.
                    throw failure
                }
                if (n.isHeld()) {
                    val gr1 = ReleaseTask(n, null, 0)
                    resumeLabel = 2
                    if (ScopeRunners.runWith(m, gr1, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return kotlin.Unit
            }

            // Export body: waits for sync readiness (label 1), runs an ExportTask on the blocking
            // dispatcher (label 2), then passes the ExportResult to ShareHelper.deliver.
            // Cancellation is rethrown, a UserAbortException is ignored silently, and any other
            // Exception posts its message to ShareHelper.errors.
            10 -> {
                val l = primary as Context
                when (resumeLabel) {
                    0 -> result.getOrThrow()
                    1, 2 -> {
                    }
                    else -> {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                try {
                    var o2: Any?
                    if (resumeLabel == 2) {
                        o2 = result.getOrThrow()
                    } else {
                        if (resumeLabel == 0) {
                            val p = SyncManager.factory.from(l)
                            resumeLabel = 1
                            if (SyncManager.ensureReady(p, false, this, 7) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } else {
                            result.getOrThrow()
                        }
                        // A fresh random UUID string is made for every export run and handed to
                        // the task.
                        val s = UUID.randomUUID().toString()
                        val ks1 = ExportTask(s, extra as String, secondary as EntryRepository, primary as Context, null, 0)
                        resumeLabel = 2
                        o2 = Contexts.withDispatcher(Dispatchers.IO, ks1, this)
                        if (o2 === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    ShareHelper.deliver(l, secondary as EntryRepository, o2 as ExportResult)
                } catch (e2: CancellationException) {
                    throw e2
                } catch (x: UserAbortException) {
                } catch (e3: Exception) {
                    ShareHelper.errors.post(e3.message)
                }
                return kotlin.Unit
            }

            // Bring-into-view body. If the target bounds are null or already fully visible it
            // returns at once. Otherwise it queues a ViewRequest with a cancellable continuation,
            // starts the content node's animation if it is idle, and waits.
            11 -> {
                val a = kotlin.Unit
                val l = primary as ViewportNode
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val t1 = l.contentNode
                        val bu1 = BoundsRequest(l, secondary as LayoutAnchor, extra as BoundsSource)
                        // Set before the continuation is created, because awaitResult below may
                        // suspend and the resume must land on case 1.
                        resumeLabel = 1
                        val g1 = bu1.compute() as Bounds?
                        var o2: Any?
                        if (g1 != null && !ScrollContainer.isFullyVisible(t1, g1, 0L, 0L, 3)) {
                            val ky1 = PendingContinuation(1, Intercepts.intercepted(this))
                            ky1.initCancellability()
                            val na = ViewRequest(bu1, ky1)
                            val y = t1.requests
                            val a1 = y.queue
                            val g2 = bu1.compute() as Bounds?
                            if (g2 == null) {
                                ky1.resume(a)
                            } else {
                                // The cancel handler is built from the request list and this
                                // request and runs if the waiting call is cancelled.
                                ky1.invokeOnCancel(CallbackLambda(16, y, na))
                                val t2 = 0 until a1.size
                                val a2 = t2.first
                                var b = t2.last
                                // Queue the request after the newest one that contains it.
                                run loop@{
                                    // The walk runs from the newest queued request to the oldest.
                                    // Example: new bounds (0,0,10,10) against queued (0,0,20,20)
                                    // intersect to the new bounds, so the new request goes right
                                    // after that one.
                                    if (a2 <= b) {
                                        while (true) {
                                            val g3 = (a1.items[b] as ViewRequest).bounds.compute() as Bounds?
                                            if (g3 != null) {
                                                val g4 = g2.intersect(g3)
                                                if (g4 == g2) {
                                                    a1.insert(b + 1, na)
                                                    return@loop
                                                }
                                                // When the queued rectangle is not inside the new
                                                // one either, continuations in the queue are
                                                // cancelled with the message below; when it is
                                                // inside, the walk just moves on.
                                                if (g4 != g3) {
                                                    val e2 = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                                    var i2 = a1.size - 1
                                                    if (b <= i2) {
                                                        while (true) {
                                                            (a1.items[i2] as ViewRequest).continuation.cancel(e2)
                                                            if (i2 == b) {
                                                                break
                                                            }
                                                            i2--
                                                        }
                                                    }
                                                }
                                            }
                                            if (b == a2) {
                                                break
                                            }
                                            b--
                                        }
                                    }
                                    // Reached when no queued request contains the new bounds, so
                                    // the request goes to the front.
                                    a1.insert(0, na)
                                }
                                // The animation is started only if it is not already running, so a
                                // request added during an animation joins it.
                                if (!t1.animating) {
                                    t1.startAnimation(0L)
                                }
                            }
                            o2 = ky1.awaitResult()
                            // Any non-suspended value from awaitResult is mapped to Unit.
                            if (o2 !== COROUTINE_SUSPENDED) {
                                o2 = a
                            }
                        } else {
                            o2 = a
                        }
                        if (o2 === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                return a
            }

            // Starts a ProducerJob that runs a FlowBlock over the buffered flow's channel in a
            // child context of the scope in primary, then emits everything from that producer into
            // the collector in secondary.
            12 -> {
                val a = kotlin.Unit
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val l = primary as CoroutineScope
                        val m = secondary as FlowCollector<Any?>
                        val n = extra as BufferedFlow
                        val a1 = n.context
                        val b = n.capacity
                        // A capacity of -3 is mapped to -2 before the channel is made; every other
                        // value passes through unchanged.
                        val i2 = if (b == -3) -2 else b
                        val c2 = n.overflow
                        val pc = CoroutineStart.ATOMIC
                        val u1 = FlowBlock(n, null, 12)
                        val ow1 = CoroutineFactories.newChannel(i2, 4, c2)
                        val dc = CoroutineFactories.childContext(l, a1)
                        val ww = ProducerJob(dc, ow1)
                        ww.start(pc, ww, u1)
                        // The scope is not used after the producer starts, so the slot is cleared
                        // before the possible suspension.
                        primary = null
                        resumeLabel = 1
                        val o2 = FlowEmission.emitAll(m, ww, true, this)
                        if ((if (o2 !== COROUTINE_SUSPENDED) a else o2) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                return a
            }

            // Saves through DocumentWriter, using the view model's repository and the optional
            // string in extra.
            13 -> {
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val l = primary as DocumentWriter
                        val c1 = (secondary as EntryViewModel).repository
                        val n = extra as String?
                        resumeLabel = 1
                        if (DocumentWriter.save(l, c1, null, n, this, 4) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                return kotlin.Unit
            }

            // Loads a value from the AsyncSource in extra and stores it in the ValueRef; the ref
            // is parked in primary so that case 1 can find it after a suspension.
            14 -> {
                val o2: Any?
                val l: ValueRef
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        l = secondary as ValueRef
                        val n = extra as AsyncSource
                        primary = l
                        resumeLabel = 1
                        o2 = n.load(this)
                        if (o2 === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        l = primary as ValueRef
                        o2 = result.getOrThrow()
                    }
                    else -> {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                l.value = o2
                return kotlin.Unit
            }

            // Sets the runner's running flag, invokes the function in extra with primary, and
            // clears the flag on every exit, thrown or normal.
            15 -> {
                val d = (secondary as GuardedRunner).running
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val l = primary
                        d.setValue(true)
                        try {
                            val n = extra as Function2<Any?, Any?, Any?>
                            resumeLabel = 1
                            if (n.invoke(l, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } catch (e2: Throwable) {
                            d.setValue(false)
                            throw e2
                        }
                    }
                    1 -> {
                        try {
                            result.getOrThrow()
                        } catch (e2: Throwable) {
                            d.setValue(false)
                            throw e2
                        }
                    }
                    else -> {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                d.setValue(false)
                return kotlin.Unit
            }

            // Runs block 15 under the runner's mutex with the priority in secondary. The nested
            // block gets the runner in secondary and the function in extra, and its primary comes
            // from the argument MutexBlock passes when it invokes it.
            16 -> {
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val l = primary as GuardedRunner
                        val c1 = l.mutex
                        val b = l.target
                        val m = secondary as InputPriority
                        val w1 = SuspendBlock(l, extra, null, 15)
                        resumeLabel = 1
                        if (ScopeFunctions.runInScope(MutexBlock(m, c1, w1, b, null), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                return kotlin.Unit
            }

            // If the context in primary equals the empty context, the source flow is collected
            // straight into a ForwardCollector (label 1); otherwise a ForwardBlock runs under that
            // context (label 2). Both labels resume the same way.
            17 -> {
                val n = extra
                val m = secondary as Flow<Any?>
                val l = primary as CoroutineContext
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        if (l == EmptyExecutionContext.empty) {
                            val wt = ForwardCollector(n, 0)
                            resumeLabel = 1
                            if (m.collectTo(wt, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } else {
                            val xt = ForwardBlock(m, n, null, 0)
                            resumeLabel = 2
                            if (Contexts.withDispatcher(l, xt, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    }
                    1, 2 -> result.getOrThrow()
                    else -> {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                return kotlin.Unit
            }

            // Same as block 0 for a FocusEvent: the event is sent, then extra is released if it is
            // not null.
            18 -> {
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val l = primary as EventSink
                        val m = secondary as FocusEvent
                        resumeLabel = 1
                        if (l.send(m, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                (extra as DisposableHandle?)?.release()
                return kotlin.Unit
            }

            // Drains a message channel. For each received item it resets the scheduled flag and,
            // under the registry lock, checks whether the global snapshot has changes, advancing
            // it when it does. The channel is always cancelled on exit: with null when the drain
            // ends, or with a cause when it fails.
            19 -> {
                val l: ReceiveQueue
                var n: MessageChannel? = null
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        // The channel is only non-null on a fresh start; on a resume it stays
                        // null, so the branch below takes the queue from secondary and the result
                        // from hasNext.
                        n = extra as MessageChannel
                        l = n
                    }
                    1 -> l = primary as ReceiveQueue
                    else -> {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                try {
                    val m: BufferedQueue
                    var o2: Any?
                    if (n != null) {
                        m = BufferedQueue(n)
                        primary = l
                        secondary = m
                        resumeLabel = 1
                        o2 = m.hasNext(this)
                        if (o2 === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } else {
                        m = secondary as BufferedQueue
                        o2 = result.getOrThrow()
                    }
                    while (o2 as Boolean) {
                        m.next()
                        SnapshotNotifier.scheduled.set(false)
                        // Only the check runs under the lock; advanceGlobal is called after the
                        // lock is released.
                        val i2 = synchronized(SnapshotRegistry.lock) {
                            val h = SnapshotRegistry.global.modified
                            h != null && h.hasChanges()
                        }
                        if (i2) {
                            SnapshotRegistry.advanceGlobal()
                        }
                        primary = l
                        secondary = m
                        resumeLabel = 1
                        o2 = m.hasNext(this)
                        if (o2 === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                } catch (e3: Throwable) {
                    // A CancellationException is used as is, and any other failure is wrapped in
                    // one with the original as its cause, before the channel is cancelled and the
                    // failure rethrown.
                    val cause = e3 as? CancellationException
                        ?: CancellationException("Channel was consumed, consumer had failed").also { it.initCause(e3) }
                    l.cancel(cause)
                    throw e3
                }
                l.cancel(null)
                return kotlin.Unit
            }

            // Saves the import source through the controller's writer into the repository for the
            // Application; it returns save's own result, not Unit.
            20 -> {
                val o2: Any?
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val g1 = (primary as ImportController).writer
                        val l = EntryRepository.holder.obtain(secondary as Application)
                        val n = extra as ImportSource?
                        resumeLabel = 1
                        o2 = DocumentWriter.save(g1, l, n, null, this, 8)
                    }
                    1 -> o2 = result.getOrThrow()
                    else -> {
                        Failures.illegalState(RESUME_ERROR)
                        o2 = null
                    }
                }
                return o2
            }

            21 -> return loadAndNotify(result)

            // A fresh start returns at once. Only an entry with label 1 completes the PendingTask
            // in extra, and label 2 checks that result.
            22 -> {
                when (resumeLabel) {
                    0 -> result.getOrThrow()
                    1 -> {
                        result.getOrThrow()
                        val n = extra as PendingTask
                        resumeLabel = 2
                        if (n.complete(null, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    2 -> result.getOrThrow()
                    else -> {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                return kotlin.Unit
            }

            // Clears the flag in primary, loads on the blocking dispatcher, then stores the loaded
            // info in extra and sets the flag to whether loading failed. Example: a failed Result
            // leaves extra null and sets the flag to true.
            23 -> {
                val l = primary as MutableState2
                val o2: Any?
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        l.setValue(false)
                        val vk1 = LoadBlock(secondary as Context, null, 11)
                        resumeLabel = 1
                        o2 = Contexts.withDispatcher(Dispatchers.IO, vk1, this)
                        if (o2 === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> o2 = result.getOrThrow()
                    else -> {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                val loaded = o2 as Result<Any?>
                val n = extra as MutableState2
                val z = loaded.isFailure
                n.setValue(loaded.getOrNull() as LoadedInfo?)
                l.setValue(z)
                return kotlin.Unit
            }

            // Runs the function in secondary with primary and completes the FutureCompleter with
            // its value; any other throwable becomes the completer's exception.
            24 -> {
                val n = extra as FutureCompleter
                when (resumeLabel) {
                    0 -> result.getOrThrow()
                    1 -> {
                    }
                    else -> {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                try {
                    val o2: Any?
                    if (resumeLabel == 0) {
                        val m = secondary as Function2<Any?, Any?, Any?>
                        resumeLabel = 1
                        o2 = m.invoke(primary, this)
                        if (o2 === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } else {
                        o2 = result.getOrThrow()
                    }
                    n.set(o2)
                } catch (e3: CancellationException) {
                    n.attemptedSetting = true
                    val b = n.future
                    if (b != null && b.delegate.cancel(true)) {
                        n.tag = null
                        n.future = null
                        n.cancellationFuture = null
                    }
                } catch (e2: Throwable) {
                    n.setException(e2)
                }
                return kotlin.Unit
            }

            25 -> return computeOffset(result)

            26 -> return resolveSelection(result)

            // Runs without suspending: it invokes the function with the label source's text, the
            // label carried in resumeLabel and the document in extra.
            27 -> {
                result.getOrThrow()
                val l = primary as Function3<Any?, Any?, Any?, Any?>
                val s = (secondary as LabelSource).text()
                l.invoke(s, resumeLabel, extra)
                return kotlin.Unit
            }

            28 -> return saveSettings(result)

            else -> {
                when (resumeLabel) {
                    0 -> {
                        result.getOrThrow()
                        val l = primary as ProducerJob
                        val request = (secondary as NetworkConstraint).request()
                        if (request == null) {
                            l.close(null)
                            return kotlin.Unit
                        }
                        val ll = Contexts.launchIn(l, null, null, NetworkWatchBlock(extra, l, null, 3), 3)
                        val wp = ConstraintListener(20, ll, l)
                        val ry: Function0<*>
                        // From SDK 30, one shared default-network callback serves all listeners.
                        // Older versions register a separate callback for each request.
                        if (Build.VERSION.SDK_INT >= 30) {
                            val a = SharedNetworkCallback.callback
                            val a1 = (extra as NetworkTracker).connectivityManager
                            synchronized(SharedNetworkCallback.guard) {
                                val c2 = SharedNetworkCallback.listeners
                                val empty = c2.isEmpty()
                                c2.put(wp, request)
                                // The shared callback is registered only when the listener map was
                                // empty, that is, for the first listener.
                                if (empty) {
                                    WorkLog.get().debug(ConstraintTags.tag, "NetworkRequestConstraintController register shared callback")
                                    a1.registerDefaultNetworkCallback(a)
                                }
                                WorkLog.get().debug(ConstraintTags.tag, "NetworkRequestConstraintController send initial capabilities")
                                val d: NetworkCapabilities?
                                if (SharedNetworkCallback.capabilitiesKnown) {
                                    d = SharedNetworkCallback.capabilities
                                } else {
                                    d = a1.getNetworkCapabilities(a1.activeNetwork)
                                    SharedNetworkCallback.capabilities = d
                                    SharedNetworkCallback.capabilitiesKnown = true
                                }
                                // The first state is satisfied only when the shared callback is
                                // not suspended and the request can be satisfied by the known
                                // capabilities.
                                wp.update(
                                    if (!SharedNetworkCallback.suspended && request.canBeSatisfiedBy(d)) ConstraintsSatisfied.satisfied
                                    else ConstraintsUnmet(7)
                                )
                            }
                            ry = SharedCallbackRelease(28, wp, a1)
                        } else {
                            val a = (extra as NetworkTracker).connectivityManager
                            val p = DirectNetworkCallback(wp)
                            // The holder records whether registration succeeded and is passed to
                            // the release step.
                            val j = BooleanHolder()
                            try {
                                WorkLog.get().debug(ConstraintTags.tag, "NetworkRequestConstraintController register callback")
                                a.registerNetworkCallback(request, p)
                                j.flag = true
                            } catch (e2: RuntimeException) {
                                // Only exceptions whose class name ends in
                                // TooManyRequestsException are handled here, matched by name and
                                // not by type; any other RuntimeException is rethrown.
                                if (!e2.javaClass.name.endsWith("TooManyRequestsException")) {
                                    throw e2
                                }
                                val dv = WorkLog.get()
                                val a1 = ConstraintTags.tag
                                // The debug log is written only when the configured level is at
                                // most 3, which is Log.DEBUG.
                                if (dv.level <= 3) {
                                    Log.d(a1, "NetworkRequestConstraintController couldn't register callback", e2)
                                }
                                // A registration refused this way reports the constraint as unmet
                                // instead of failing the watcher.
                                wp.update(ConstraintsUnmet(7))
                            }
                            ry = DirectCallbackRelease(j, a, p, 11)
                        }
                        val tt1 = CloseHandler(6, ry)
                        resumeLabel = 1
                        if (ProducerSupport.awaitClose(l, tt1, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        Failures.illegalState(RESUME_ERROR)
                        return null
                    }
                }
                return kotlin.Unit
            }
        }
    }

    /**
     * Builds a fresh instance for each start so that resumeLabel and slot changes stay separate
     * between runs. Example: id 6 copies only extra and puts the invoke argument, a
     * CoroutineScope, into secondary. Ids 9, 14 and 19 drop the argument, and every id not listed
     * becomes 29.
     */
    override fun create(obj: Any?, completion: Continuation<*>): Continuation<Unit> {
        val suspendBlock = when (blockId) {
            0, 1, 8, 10, 11, 13, 16, 17, 18, 20, 21, 22, 23, 25, 26 ->
                SuspendBlock(primary, secondary, extra, completion, blockId)

            2, 3, 4, 5, 12, 15, 24 ->
                SuspendBlock(secondary, extra, completion, blockId).also { it.primary = obj }

            6, 7, 28 ->
                SuspendBlock(extra, completion, blockId).also { it.secondary = obj }

            9, 14 -> SuspendBlock(secondary, extra, completion, blockId)

            19 -> SuspendBlock(extra, completion, 19)

            // The current resumeLabel is copied as the label, so each new run of block 27 passes
            // the same integer.
            27 -> SuspendBlock(
                primary as Function3<Any?, Any?, Any?, Any?>,
                secondary as LabelSource,
                resumeLabel,
                extra as MemoirDocument,
                completion
            )

            else -> SuspendBlock(secondary, extra, completion, 29).also { it.primary = obj }
        }
        return suspendBlock as Continuation<Unit>
    }

    /**
     * p2 is the completion continuation; p1 goes to create, which may place it in a slot.
     */
    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        val suspendBlock = create(
            p1,
            p2 as Continuation<*>
        ) as SuspendBlock
        // For block 27 the body's return value is discarded and Unit is returned; every other
        // block returns the body's result, which may be COROUTINE_SUSPENDED.
        if (blockId == 27) {
            suspendBlock.invokeSuspend(Result.success(kotlin.Unit))
            return kotlin.Unit
        }
        return suspendBlock.invokeSuspend(Result.success(kotlin.Unit))
    }
}
