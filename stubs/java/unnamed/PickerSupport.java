/* Stand-in for the activity-result contracts as MemoirUiHelper names them (PickerSupport(2) picks
 * an image): the same contracts as ArrangementScreenKt's, chosen by tag. R8 gave this name to
 * other library statics too. */
package unnamed;

import android.content.Context;
import android.content.Intent;

public class PickerSupport extends t4 {
    private final ArrangementScreenKt contract;

    public PickerSupport(int tag) {
        this.contract = new ArrangementScreenKt(tag);
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input);
    }

    @Override
    public Object parse(Intent intent, int resultCode) {
        return contract.parse(intent, resultCode);
    }

    @Override
    public SynchronousResult getSynchronousResult(Context context, Object input) {
        return contract.getSynchronousResult(context, input);
    }

    // Merged-holder member (layout2): wraps a pointer-input suspend block as the handler the
    // gesture modifier takes (PointerInputEventHandler). There is no pointer input here, so the
    // block is kept as it is.
    public static Object wrapHandler(Object block) {
        return block;
    }
}
