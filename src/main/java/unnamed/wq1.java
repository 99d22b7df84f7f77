/* Semantics blocks (R8-merged by kind); kind 5 = the composer's "starting the microphone" spinner:
 * a live progress indicator described as 正在准备录音. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class wq1 implements Function1 {
    public final int kind;

    public wq1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsReceiver semantics = (SemanticsReceiver) receiver;
        SemanticsActions.setContentDescription(semantics, SpeechSupport.localize("\u6b63\u5728\u51c6\u5907\u5f55\u97f3"));
        SemanticsActions.setLiveRegion(semantics, 0);
        return Unit.INSTANCE;
    }
}
