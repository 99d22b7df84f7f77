/*
 * Suspending routines that wait for a down event from an EventScope, cast it to Candidate and
 * follow the rest of the sequence. runCase0 hands it straight to SelectionMatch. runCase1 and
 * runCase2 report progress and results to callbacks, passing offsets as OffsetMath values.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import androidx.compose.ui.input.pointer.AwaitPointerEventScope as EventScope
import androidx.compose.ui.input.pointer.PointerEventPass as LoadState
import androidx.compose.ui.input.pointer.PointerInputChange as Candidate
import kotlin.Any as SessionConfig
import unnamed.GestureListener as TypedListener
import unnamed.PressHandler as Connector
import unnamed.PressLaunch as MultiStateSuspendLambda
import unnamed.ServiceOptions as ResultCallback
import unnamed.TapSink as Sink

class RecordingFlowContinuation {

    suspend fun runCase0(
        scope: EventScope,
        config: SessionConfig,
        firstArg: UiLambda,
        secondArg: SwitchLambda,
        thirdArg: ActionAdapter,
        fourthArg: TypedListener,
    ) {
        val candidate = Subscriptions.awaitDown(scope, false, LoadState.Initial) as Candidate
        SelectionMatch.handle(scope, candidate, config, firstArg, secondArg, thirdArg, fourthArg)
    }

    suspend fun runCase1(
        scope: EventScope,
        callback: (OffsetMath) -> Unit,
        onProgress: (Candidate, Float) -> Unit,
        onDone: () -> Unit,
    ) {
        val fraction = Ref.FloatRef()
        val start = Subscriptions.awaitDownWithDefaults(scope, 2) as Candidate
        val timestamp = start.timestamp
        val index = start.index
        // The setter writes into fraction while awaitStart runs, so onProgress below receives the
        // value recorded during that wait.
        val step = FloatRefSetter(fraction, 1)
        // A null result ends the routine before any callback is called.
        val staged = SelectionMatch.awaitStart(scope, timestamp, index, step) as Candidate? ?: return
        val offset = staged.offset
        callback(OffsetMath(offset))
        onProgress(staged, fraction.element)
        val stagedTimestamp = staged.timestamp
        val listener = StageListener(0, onProgress)
        if (SelectionMatch.track(scope, stagedTimestamp, listener) as Boolean) {
            onDone()
        }
    }

    suspend fun runCase2(
        scope: CoroutineScope,
        receiver: EventScope,
        connector: Connector,
        sink: Sink,
        callback: ResultCallback,
    ) {
        // Started UNDISPATCHED so the watcher runs up to its first suspension before this routine
        // waits for the down event. The later launches are ordered after it through launchAfter.
        val pending = scope.launch(
            start = CoroutineStart.UNDISPATCHED,
            block = ResultWatcher(callback, null, 0),
        )
        val start = Subscriptions.awaitDownWithDefaults(receiver, 3) as Candidate
        start.consume()
        // The extra launch is skipped for the default connector.
        if (connector !== Subscriptions.DefaultConnector) {
            Subscriptions.launchAfter(scope, pending, MultiStateSuspendLambda(connector, callback, start, null, 9))
        }
        // A null end means no up event arrived, and ResultSink gets 0. Otherwise ResultSink gets 1
        // and the end offset goes to sink.
        val end = Subscriptions.awaitUp(receiver, LoadState.Main) as Candidate?
        if (end == null) {
            Subscriptions.launchAfter(scope, pending, ResultSink(callback, null, 0))
        } else {
            end.consume()
            Subscriptions.launchAfter(scope, pending, ResultSink(callback, null, 1))
            sink(OffsetMath(end.offset))
        }
    }
}
