/* The AI-data consent prompt's "decline": closes the prompt without storing consent. */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConsentDeclineAction extends ClickAction {
    public final Context context;
    public final int kind;

    public ConsentDeclineAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        AiConsent.decline();
        return Unit.INSTANCE;
    }
}
