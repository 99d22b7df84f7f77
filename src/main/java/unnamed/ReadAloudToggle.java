/* The toolbar's read-aloud button: turns reading replies aloud off when it was on, on when off. */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReadAloudToggle implements Function0 {
    public final Context context;
    public final boolean enabled;

    public ReadAloudToggle(Context context, boolean enabled) {
        this.context = context;
        this.enabled = enabled;
    }

    @Override
    public Object invoke() {
        ReadAloudSettings.setReadAloudEnabled(context, !enabled);
        return Unit.INSTANCE;
    }
}
