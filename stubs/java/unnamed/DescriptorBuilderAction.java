// Stand-in: kotlinx.serialization's descriptor builder lambdas (R8 merged them by kind). Kind 10 is
// JsonElementSerializer's: the sealed element's five cases, each with the real serializer's descriptor.
package unnamed;

import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public final class DescriptorBuilderAction implements Function1 {
    public final int kind;

    public DescriptorBuilderAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builderArg) {
        // The builder gets these five elements whatever kind holds; kotlinx's
        // JsonElementSerializer reads each element descriptor lazily through defer rather than
        // eagerly.
        ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) builderArg;
        builder.element("JsonPrimitive", kotlinx.serialization.json.JsonPrimitive.Companion.serializer().getDescriptor(), Collections.emptyList(), false);
        builder.element("JsonNull", kotlinx.serialization.json.JsonNull.INSTANCE.serializer().getDescriptor(), Collections.emptyList(), false);
        builder.element("JsonLiteral", kotlinx.serialization.json.JsonPrimitive.Companion.serializer().getDescriptor(), Collections.emptyList(), false);
        builder.element("JsonObject", kotlinx.serialization.json.JsonObject.Companion.serializer().getDescriptor(), Collections.emptyList(), false);
        builder.element("JsonArray", kotlinx.serialization.json.JsonArray.Companion.serializer().getDescriptor(), Collections.emptyList(), false);
        return Unit.INSTANCE;
    }
}
