/*
 * Merged one-argument lambdas, picked by kind: 14 places nothing (the empty layout's placement
 * block), 28 configures the app's shared Json format (unknown keys in stored or received JSON are
 * skipped).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

public final class LazyInitializer implements Function1 {
    public final int kind;

    public LazyInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (this.kind) {
            case 28:
                ((JsonBuilder) arg).setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
