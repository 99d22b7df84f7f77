/*
 * Coroutine body that sets up the host VoiceCaptureManager's speech engine. g builds a fresh
 * instance through o and runs r with o04.a. r skips everything when host.speechEngine is already
 * set. Otherwise it installs echo-cancellation models, takes audio focus, builds the transport and
 * engine, applies options and attaches a listener, writing audioFocusRequest, speechTransport and
 * speechEngine onto the host as it goes. Any failure calls host.stopRecording() and surfaces as a
 * ProtocolException2 carrying a localized message.
 */
package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;

import com.bytedance.speech.speechengine.SpeechEngine;
import com.bytedance.speech.speechengine.SpeechEngineGenerator;
import com.evvelio.memoryinterview.GatewaySpeechTransport;

import java.util.UUID;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SpeechEnginePreparer extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VoiceCaptureManager host;

    public SpeechEnginePreparer(VoiceCaptureManager voiceCaptureManager, Continuation continuation) {
        super(2, continuation);
        this.host = voiceCaptureManager;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Unit unit = Unit.INSTANCE;
        ((SpeechEnginePreparer) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SpeechEnginePreparer(this.host, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        t4.g0(result);
        VoiceCaptureManager voiceCaptureManager = this.host;
        Context context = voiceCaptureManager.context;
        // A non-null speechEngine short-circuits the whole setup, so calling this again after a
        // success changes nothing.
        if (voiceCaptureManager.speechEngine != null) {
            return Unit.INSTANCE;
        }
        voiceCaptureManager.logEvent("prepare_begin");
        try {
            VoiceCaptureManager.aecModels.install(context);
            String prepareAecModel = voiceCaptureManager.prepareAecModel();
            // Requests transient focus (gain 2) with voice-communication usage and speech content
            // type; the FocusListener is registered for later focus changes on the host.
            AudioFocusRequest build = new AudioFocusRequest.Builder(2).setAudioAttributes(new AudioAttributes.Builder().setUsage(2).setContentType(1).build()).setOnAudioFocusChangeListener(new FocusListener(1, voiceCaptureManager)).build();
            // The request is kept on the host before focus is asked for, so it is stored even when
            // the request is refused.
            voiceCaptureManager.audioFocusRequest = build;
            // Only a result of 1 (granted) lets setup continue; any other result aborts with a
            // localized error.
            if (!(voiceCaptureManager.audioManager.requestAudioFocus(build) == 1)) {
                throw new ProtocolException2(SpeechSupport.localize("暂时无法使用麦克风，请稍后重试"));
            }
            // The transport takes an empty byte array, the host's executor and two host-bound
            // callbacks, and is later given to the engine through setWsClient.
            GatewaySpeechTransport transport = voiceCaptureManager.speechTransport = new GatewaySpeechTransport(new byte[0], voiceCaptureManager.executor, new SwitchLambda2(29, voiceCaptureManager), new TransportCallback(4, voiceCaptureManager));
            SpeechEngine companion = SpeechEngineGenerator.getInstance();
            // The engine is stored on the host before createEngine is checked, so it is already
            // set when a failed create reaches the catch block and stopRecording.
            voiceCaptureManager.speechEngine = companion;
            // createEngine must return a positive value; zero or a negative value aborts.
            if (!(companion.createEngine() > 0)) {
                throw new ProtocolException2(SpeechSupport.localize("官方语音组件未能创建"));
            }
            companion.setContext(context.getApplicationContext());
            companion.setWsClient(transport);
            companion.setOptionString("engine_name", "dialog");
            companion.setOptionInt("protocol_type", 2);
            companion.setOptionString("request_headers", "{}");
            companion.setOptionString("api_key", "gateway-managed");
            companion.setOptionString("uid", UUID.randomUUID().toString());
            companion.setOptionString("dialog_address", "wss://openspeech.bytedance.com");
            companion.setOptionString("dialog_uri", "/api/v3/duplex/realtime/dialogue");
            companion.setOptionBoolean("enable_aec", true);
            companion.setOptionString("aec_model_path", prepareAecModel);
            companion.setOptionString("recorder_data_source_type", "Recorder");
            companion.setOptionBoolean("dialog_enable_player", true);
            companion.setOptionBoolean("dialog_enable_recorder_audio_callback", false);
            companion.setOptionBoolean("dialog_enable_player_audio_callback", true);
            companion.setOptionBoolean("dialog_enable_decoder_audio_callback", false);
            companion.setOptionBoolean("aec_enable_dump", false);
            companion.setOptionString("debug_path", "");
            companion.setOptionString("log_level", "WARN");
            companion.setOptionString("dialog_recorder_path", "");
            companion.setOptionString("dialog_player_path", "");
            int initEngine = companion.initEngine();
            voiceCaptureManager.logEvent("init_result_" + initEngine);
            // Only 0 from initEngine counts as success; the code is logged first either way.
            if (!(initEngine == 0)) {
                throw new ProtocolException2(SpeechSupport.localize("官方语音和回声消除初始化失败"));
            }
            // The listener is attached only after a successful init, so it is never attached to an
            // engine whose init failed.
            companion.setListener(new DelegatingTask(4, voiceCaptureManager));
            voiceCaptureManager.logEvent("prepared");
            return Unit.INSTANCE;
        } catch (Exception e) {
            voiceCaptureManager.logEvent("prepare_failed_" + e.getClass().getSimpleName());
            voiceCaptureManager.stopRecording();
            // A ProtocolException2 from the steps above is rethrown unchanged. Any other Exception
            // is replaced by the generic init-failure message, and its type survives only in the
            // logged event.
            throw rethrowUnchecked(e instanceof ProtocolException2 ? e : new ProtocolException2(SpeechSupport.localize("官方语音和回声消除初始化失败")));
        } catch (LinkageError linkageError) {
            voiceCaptureManager.stopRecording();
            throw new ProtocolException2(SpeechSupport.localize("当前设备无法加载官方语音组件"));
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to the erased T is unchecked, so a checked exception passes through unwrapped;
        // the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
