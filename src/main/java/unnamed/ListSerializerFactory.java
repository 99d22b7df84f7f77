/*
 * Makes list element serializers for the app's records on first use (R8 merged these factory
 * lambdas into one class with a kind): the items of a cost page (10).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class ListSerializerFactory implements Function0 {
    public final int kind;

    public ListSerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 10) { // CostPage.items
            return KSerializer2.of(new ArrayListSerializer(CostRecordSerializer.INSTANCE));
        }
        throw new IllegalArgumentException("ListSerializerFactory kind " + kind);
    }
}
