/*
 * Performs one of two owner actions chosen by kind and always returns the unit value: 0 binds the
 * owner's draw scope under its scope key, and any other kind refreshes the owner's parent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitCallback implements Function0 {
    public final int kind;
    public final RecordingMetadata owner;

    @Override
    public final Object invoke() {
        int n = kind;
        Unit unit = Unit.INSTANCE;
        RecordingMetadata owner = this.owner;
        switch (n) {
            case 0: {
                DrawTarget drawScope = owner.drawScope;
                // A null drawScope throws here, before bindScope runs.
                drawScope.getClass();
                owner.bindScope(drawScope, owner.scopeKey);
                return unit;
            }
            default: {
                RecordingMetadata parent = owner.parent;
                // Without a parent nothing happens.
                if (parent != null) {
                    parent.refresh();
                }
                return unit;
            }
        }
    }

    public UnitCallback(RecordingMetadata owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
