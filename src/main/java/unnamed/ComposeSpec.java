/*
 * Merged no-argument lambdas, picked by kind: 9 makes the serializer of a cloud revision's parent
 * ids (a list of strings) on first use; 12 is the click action of the disabled spinner button,
 * which does nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class ComposeSpec implements Function0 {
    public final int kind;

    public ComposeSpec(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 9:
                return KSerializer2.of(new ArrayListSerializer(StringSerializer.INSTANCE));
            default:
                return Unit.INSTANCE;
        }
    }
}
