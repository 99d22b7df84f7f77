/*
 * Wraps one of two GatewaySpeechTransport calls on a byte array as a no-argument action; kind 0
 * runs c and any other kind runs d, both with the stored transport and bytes.
 */
package unnamed;

import com.evvelio.memoryinterview.GatewaySpeechTransport;
import kotlin.jvm.functions.Function0;

public final class SpeechTransportAction implements Function0 {
    public final int kind;
    public final GatewaySpeechTransport transport;
    public final byte[] bytes;

    public SpeechTransportAction(GatewaySpeechTransport transport, byte[] bytes, int kind) {
        this.kind = kind;
        this.transport = transport;
        this.bytes = bytes;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                return GatewaySpeechTransport.c(this.transport, this.bytes);
            }
            default: {
                return GatewaySpeechTransport.d(this.transport, this.bytes);
            }
        }
    }
}
