/*
 * Makes the element serializers of a cost record's map and list fields on first use, by field
 * position: confirmed (11) and estimated (12) amounts by currency (decimal text), issues (13) and
 * quantities (14) by unit. A quantity is a JSON number, read as a Long when whole, else a Double.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElementKt;

/**
 * Calling invoke builds the serializer for the field that kind selects, wrapped by
 * KSerializer2.of. Each call creates a new serializer object.
 */
public final class CostFieldSerializers implements Function0 {
    public final int kind;

    public CostFieldSerializers(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 11: // CostRecord.confirmed
            case 12: // CostRecord.estimated
                // Confirmed and estimated amounts share one shape: a string-to-string map.
                // LinkedHashMap keeps entries in the order they were read.
                return KSerializer2.of(new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE));
            case 13: // CostRecord.issues
                // Issues are a plain list of strings.
                return KSerializer2.of(new ArrayListSerializer(StringSerializer.INSTANCE));
            case 14: // CostRecord.quantities
                // Quantity values go through QuantitySerializer, so each value comes back as a
                // Long or a Double.
                return KSerializer2.of(new LinkedHashMapSerializer(StringSerializer.INSTANCE, QuantitySerializer.INSTANCE));
            default:
                // Any kind other than 11 to 14 throws.
                throw new IllegalArgumentException("CostFieldSerializers kind " + kind);
        }
    }

    static final class QuantitySerializer implements KSerializer {
        static final QuantitySerializer INSTANCE = new QuantitySerializer();
        /**
         * The descriptor reports a DOUBLE primitive under its own serial name, whatever the actual
         * runtime type of a value is.
         */
        private static final SerialDescriptor descriptor =
                SerialDescriptorsKt.PrimitiveSerialDescriptor("com.evvelio.memoryinterview.CostQuantity", PrimitiveKind.DOUBLE.INSTANCE);

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public Object deserialize(Decoder decoder) {
            // With JSON, the raw primitive's text is read and tried as a whole number first. For
            // example, "3" becomes Long 3, while "2.5" or "1e3" fails parseLong and becomes Double
            // 2.5 or 1000.0.
            if (decoder instanceof JsonDecoder) {
                String content = JsonElementKt.getJsonPrimitive(((JsonDecoder) decoder).decodeJsonElement()).getContent();
                try {
                    return Long.parseLong(content);
                } catch (NumberFormatException notWhole) {
                    return Double.parseDouble(content);
                }
            }
            // Non-JSON decoders always produce a Double.
            return decoder.decodeDouble();
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Long and Integer values are written as longs, so whole quantities keep their integer
            // form. Every other value must be a Number, or the cast throws ClassCastException.
            if (value instanceof Long || value instanceof Integer) {
                encoder.encodeLong(((Number) value).longValue());
            } else {
                encoder.encodeDouble(((Number) value).doubleValue());
            }
        }
    }
}
