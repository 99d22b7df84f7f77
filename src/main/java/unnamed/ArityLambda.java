/*
 * A Kotlin lambda base under this name (kotlin.jvm.internal.Lambda with its arity), which R8 also
 * used for a few merged no-argument lambdas told apart by the number given: 18 is the modal
 * scrim's click, which does nothing, and 20 makes the serializer of a chapter's paragraph list.
 * Subclasses (OffsetApplier) pass their arity and bring their own invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.internal.ArrayListSerializer;

public class ArityLambda extends Lambda implements Function0 {
    public final int kind;

    public ArityLambda(int kind) {
        super(kind == 18 || kind == 20 ? 0 : kind);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 20) {
            return KSerializer2.of(new ArrayListSerializer(ParagraphSerializer.INSTANCE));
        }
        return Unit.INSTANCE;
    }
}
