// Stand-in: an R8-merged Function0 of composition-local defaults; kind 26 = LocalIndication's default.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultFactory implements Function0 {
    public final int kind;

    public DefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 26:
                return DefaultIndication.INSTANCE;
            default:
                // Only kind 26 has a default here; any other kind throws.
                throw new IllegalStateException("no default for kind " + kind);
        }
    }
}
