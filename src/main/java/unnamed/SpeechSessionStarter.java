/*
 * A two-mode coroutine body selected by state. Mode 0 validates a speech engine controller and a
 * server session description, wires up its callbacks, configures the transport and starts a
 * recognition session. The other mode launches a profile-loading task bound to several mutable
 * states. Each mode has its own constructor that fills the shared generic fields, and create
 * rebuilds a fresh instance of the same mode by casting those fields back. invoke runs
 * invokeSuspend on that fresh instance.
 */
package unnamed;

import android.os.SystemClock;

import com.bytedance.speech.speechengine.SpeechEngine;
import com.evvelio.memoryinterview.GatewaySpeechTransport;

import java.util.UUID;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class SpeechSessionStarter extends SuspendLambda implements ComposeFunction {
    /**
     * Mode 0 starts the engine; any other value, which the profile constructor sets to 1, launches
     * the profile task.
     */
    public final int state;
    /**
     * Each of these fields holds a different type depending on the mode; the two constructors show
     * the mapping.
     */
    public final Object session;
    public final Object sessionJson;
    public final Object audioJson;
    public final Object voiceConfig;
    public final Object audioParams;
    public final Object listenerA;
    public final Object listenerB;
    public final Object listenerC;
    public final Object sessionConfig;

    /**
     * Profile-mode constructor: state is fixed to 1, and the manager, the mutable states and the
     * scope are stored in parameter order.
     */
    public SpeechSessionStarter(final ProfileManager profileManager, final MutableState mutableState, final MutableState mutableState2, final MutableState mutableState3, final CoroutineScope coroutineScope, final MutableState mutableState4, final MutableState mutableState5, final MutableState mutableState6, final MutableState mutableState7, Continuation continuation) {
        super(2, continuation);
        int i = 1;
        this.state = i;
        this.session = profileManager;
        this.sessionJson = mutableState;
        this.audioJson = mutableState2;
        this.voiceConfig = mutableState3;
        this.audioParams = coroutineScope;
        this.listenerA = mutableState4;
        this.listenerB = mutableState5;
        this.listenerC = mutableState6;
        this.sessionConfig = mutableState7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Mode 0 returns whatever invokeSuspend produced, which is the launched engine job; the
        // other mode discards its result and returns Unit.
        switch (this.state) {
            case 0:
                return ((SpeechSessionStarter) create(scope, continuation)).invokeSuspend(unit);
            default:
                ((SpeechSessionStarter) create(scope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.state) {
            case 0:
                // The arguments follow the mode-0 constructor's order, where audioJson comes last,
                // so each field is restored to the same slot.
                return new SpeechSessionStarter((VoiceCaptureManager) session, (JSONObject) sessionJson,
                        (Function1) voiceConfig, (CaptureTimer) audioParams, (LaunchTask) listenerA,
                        (LaunchTask) listenerB, (Function1) listenerC, (VoiceEventListener) sessionConfig,
                        (JSONObject) audioJson, continuation);
            default:
                return new SpeechSessionStarter((ProfileManager) session, (MutableState) sessionJson,
                        (MutableState) audioJson, (MutableState) voiceConfig, (CoroutineScope) audioParams,
                        (MutableState) listenerA, (MutableState) listenerB, (MutableState) listenerC,
                        (MutableState) sessionConfig, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.state) {
                case 0: {
                    // Rethrows if the coroutine resumed with a failure.
                    ResultKt.throwOnFailure(obj);
                    VoiceCaptureManager controller = (VoiceCaptureManager) this.session;
                    // A start requires that the controller is not already running and has an
                    // engine; otherwise a localized start exception is thrown before any
                    // controller state changes.
                    boolean alreadyRunning = controller.started.get();
                    boolean ready = !alreadyRunning && controller.speechEngine != null;
                    String notReadyMessage = SpeechSupport.localize("\u5b98\u65b9\u8bed\u97f3\u7ec4\u4ef6\u5c1a\u672a\u5c31\u7eea");
                    if (!ready) {
                        throw new SpeechStartException(notReadyMessage);
                    }
                    // The description must be a session.created event whose session object has a
                    // non-empty id; for example, {"type":"session.created","session":{"id":""}}
                    // fails on the empty id and raises a different localized exception.
                    JSONObject sessionJson = (JSONObject) this.sessionJson;
                    boolean sessionCreated;
                    JSONObject sessionObject;
                    String sessionId;
                    if (Intrinsics.areEqual(sessionJson.optString("type"), "session.created")
                            && (sessionObject = sessionJson.optJSONObject("session")) != null
                            && (sessionId = sessionObject.optString("id")) != null && sessionId.length() > 0) {
                        sessionCreated = true;
                    } else {
                        sessionCreated = false;
                    }
                    String upgradeMessage = SpeechSupport.localize("\u8bed\u97f3\u670d\u52a1\u9700\u8981\u5347\u7ea7\u4ee5\u652f\u6301\u56de\u58f0\u6d88\u9664");
                    if (!sessionCreated) {
                        throw new SpeechStartException(upgradeMessage);
                    }
                    // Callbacks are installed only after both checks pass, so a rejected start
                    // leaves the previous callbacks in place.
                    controller.onFrame = (Function1) voiceConfig;
                    controller.bufferA = (CaptureTimer) audioParams;
                    controller.bufferB = (LaunchTask) listenerA;
                    controller.bufferC = (LaunchTask) listenerB;
                    controller.eventHandler = (Function1) listenerC;
                    controller.eventListener = (VoiceEventListener) sessionConfig;
                    // The whole session description goes to the transport as bytes in
                    // TextEncoding.CHARSET before the engine is told to start.
                    GatewaySpeechTransport transport = controller.speechTransport;
                    String payload = sessionJson.toString();
                    byte[] bytes = payload.getBytes(TextEncoding.CHARSET);
                    transport.configureSession(bytes);
                    // The one-event gate is cleared and a fresh turn clock is created under
                    // the lock before started is set to true.
                    controller.eventSent.set(false);
                    synchronized (controller.lock) {
                        controller.clock = new CaptureClock(SystemClock.elapsedRealtime());
                    }
                    controller.started.set(true);
                    try {
                        SpeechEngine engine = controller.speechEngine;
                        // Two directives are sent in sequence. The second carries a session.create
                        // request with a new random event id, the session id from the description
                        // and the given audio settings, and its return code decides success.
                        engine.sendDirective(2001, "");
                        int startResult = engine.sendDirective(1000,
                                new JSONObject().put("type", "session.create")
                                .put("event_id", UUID.randomUUID().toString())
                                .put("session",
                                new JSONObject()
                                .put("id", sessionJson.getJSONObject("session").getString("id"))
                                .put("model", "1.2.6.1").put("audio", (JSONObject) audioJson)).toString());
                        controller.logEvent("start_result_" + startResult);
                        // Only a return code of 0 counts as started; any other code is logged and
                        // then raised as a start exception.
                        boolean started = startResult == 0;
                        String startFailedMessage = SpeechSupport.localize("\u9ea6\u514b\u98ce\u6216\u56de\u58f0\u6d88\u9664\u542f\u52a8\u5931\u8d25\uff0c\u8bf7\u91cd\u65b0\u8fde\u63a5");
                        if (!started) {
                            throw new SpeechStartException(startFailedMessage);
                        }
                        synchronized (controller.lock) {
                            // The send time is written under the same lock that guards the timing
                            // record it belongs to.
                            controller.clock.lastTimestamp = SystemClock.elapsedRealtime();
                        }
                        // On success the result is the job of a SpeechEngineTask launched in the
                        // controller's own scope, not in this coroutine's scope.
                        return CoroutineLauncher.launch(controller.scope, null, null, new SpeechEngineTask(controller, null, 6), 3);
                    } catch (Exception e) {
                        controller.stopRecording();
                        throw e;
                    } catch (LinkageError e) {
                        controller.stopRecording();
                        throw new SpeechStartException(SpeechSupport.localize("\u5f53\u524d\u8bbe\u5907\u65e0\u6cd5\u52a0\u8f7d\u5b98\u65b9\u8bed\u97f3\u7ec4\u4ef6"));
                    }
                }
                default:
                    // Profile mode launches a ProfileLoadTask through launchWithStates in the
                    // stored scope: four states go to the launcher, and the manager plus three
                    // states go to the task.
                    ResultKt.throwOnFailure(obj);
                    ProfileStateLauncher.launchWithStates((CoroutineScope) audioParams, (MutableState) listenerA,
                            (MutableState) listenerB, (MutableState) listenerC, (MutableState) sessionConfig,
                            new ProfileLoadTask((ProfileManager) session, (MutableState) sessionJson,
                                    (MutableState) audioJson, (MutableState) voiceConfig, null));
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Engine-mode constructor: state is 0, the speech callback goes into voiceConfig, the result
     * channel into audioParams and the audio settings into audioJson.
     */
    public SpeechSessionStarter(SpeechEngineController controller, JSONObject sessionJson, SpeechCallback speechCallback, SpeechResultChannel resultChannel, SpeechEventHandler handlerA, SpeechEventHandler handlerB, SpeechEventHandler handlerC, SpeechCallback completionCallback, JSONObject audioJson, Continuation continuation) {
        super(2, continuation);
        this.state = 0;
        this.session = controller;
        this.sessionJson = sessionJson;
        this.voiceConfig = speechCallback;
        this.audioParams = resultChannel;
        this.listenerA = handlerA;
        this.listenerB = handlerB;
        this.listenerC = handlerC;
        this.sessionConfig = completionCallback;
        this.audioJson = audioJson;
    }

    /**
     * Engine-mode constructor as the voice call uses it: the capture manager (the controller above;
     * SpeechEngineController is its name in the constructor before) and the six callbacks in the
     * types of the manager's slots they go to (onFrame, bufferA, bufferB, bufferC, eventHandler,
     * eventListener), kept in the same fields as the constructor above keeps them.
     */
    public SpeechSessionStarter(VoiceCaptureManager manager, JSONObject sessionJson, Function1 onFrame, CaptureTimer bufferA, LaunchTask bufferB, LaunchTask bufferC, Function1 eventHandler, VoiceEventListener eventListener, JSONObject audioJson, Continuation continuation) {
        super(2, continuation);
        this.state = 0;
        this.session = manager;
        this.sessionJson = sessionJson;
        this.voiceConfig = onFrame;
        this.audioParams = bufferA;
        this.listenerA = bufferB;
        this.listenerB = bufferC;
        this.listenerC = eventHandler;
        this.sessionConfig = eventListener;
        this.audioJson = audioJson;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
