/* Context actions R8 merged by kind. Kind 2: the book view's share: sends a title and text through the system share sheet. */
package unnamed;

import android.content.Context;
import android.content.Intent;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContextStep implements Function2 {
    public final int kind;
    public final Context context;

    public ContextStep(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke(Object titleArg, Object textArg) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, String.valueOf(titleArg)).putExtra(Intent.EXTRA_TEXT, String.valueOf(textArg));
        Intent chooser = Intent.createChooser(send, String.valueOf(titleArg));
        if (!(context instanceof android.app.Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
        return Unit.INSTANCE;
    }
}
