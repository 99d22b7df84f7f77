/*
 * GatewaySpeechTransport's failure callback (kind 4, target the VoiceCaptureManager): a transport
 * action that failed or was refused ends the voice call with the engine-failure notice.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TransportCallback implements Function0<Unit> {
    public final int kind;
    public final Object target;

    public TransportCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke() {
        VoiceCaptureManager manager = (VoiceCaptureManager) target;
        manager.logEvent("transport_failed");
        manager.emitEvent(SpeechSupport.localize("\u5b98\u65b9\u8bed\u97f3\u7ec4\u4ef6\u8fd0\u884c\u5931\u8d25\uff0c\u8bf7\u91cd\u65b0\u8fde\u63a5\uff1b\u5b57\u5e55\u5df2\u4fdd\u7559"));
        return Unit.INSTANCE;
    }
}
