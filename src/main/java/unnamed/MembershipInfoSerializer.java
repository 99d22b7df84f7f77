/*
 * Reads and writes MembershipInfo with kotlinx.serialization: one element per field in declaration order.
 * Absent optional elements take the defaults of MembershipInfo's masked constructor; serialize leaves out
 * optional elements that still hold their default unless the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A single shared instance reads and writes MembershipInfo against one static descriptor of 13
 * named elements, and that descriptor's indexes are used by childSerializers, by the decode switch
 * and by every encode call. When decoding, each element that arrives is stored in a local variable
 * and its index is recorded as a bit in an int mask. The mask and all thirteen values then go to
 * MembershipInfo's masked constructor. When encoding, the three required elements are always
 * written and each optional one is checked against its default.
 */
public final class MembershipInfoSerializer implements Serializer {
    public static final MembershipInfoSerializer INSTANCE = new MembershipInfoSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The static block runs after INSTANCE is assigned, so the descriptor gets a non-null
        // serializer. The second argument of addElement marks an element optional, and only
        // user_id, active and server_time are passed false.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.evvelio.memoryinterview.MembershipInfo", INSTANCE, 13);
        d.addElement("user_id", false);
        d.addElement("active", false);
        d.addElement("plan_type", true);
        d.addElement("expires_at", true);
        d.addElement("cancelled_at", true);
        d.addElement("server_time", false);
        d.addElement("trial_available", true);
        d.addElement("payment_available", true);
        d.addElement("alipay_enabled", true);
        d.addElement("purchase_pending", true);
        d.addElement("purchase_locked", true);
        d.addElement("price_yuan", true);
        d.addElement("usage", true);
        descriptor = d;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Entries must follow the element indexes. Indexes 2, 3, 4 and 12 get nullable wrappers,
        // which match the nullable decode and encode calls used for those elements.
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(kotlinx.serialization.json.JsonElement.Companion.serializer())};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit k is set once element k has been read. For example, input holding only user_id,
        // active and server_time gives 1 | 2 | 32 = 35.
        int seen = 0;
        // Elements that never arrive keep these initial values, and the mask tells the constructor
        // which values were actually read.
        String userId = null;
        boolean active = false;
        String planType = null;
        Long expiresAt = null;
        Long cancelledAt = null;
        long serverTime = 0;
        boolean trialAvailable = false;
        boolean paymentAvailable = false;
        boolean alipayEnabled = false;
        boolean purchasePending = false;
        boolean purchaseLocked = false;
        int priceYuan = 0;
        kotlinx.serialization.json.JsonElement usageInfo = null;
        while (true) {
            // The format may return indexes in any order, so the loop keeps asking until
            // DECODE_DONE. If the same index comes twice, the later value replaces the earlier
            // one.
            int elementIndex = input.decodeElementIndex(descriptor);
            if (elementIndex == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (elementIndex) {
                case 0:
                    userId = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    active = input.decodeBooleanElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The current planType is passed as the previous value for this element.
                    planType = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, planType);
                    seen |= 4;
                    break;
                case 3:
                    expiresAt = (Long) input.decodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, expiresAt);
                    seen |= 8;
                    break;
                case 4:
                    cancelledAt = (Long) input.decodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, cancelledAt);
                    seen |= 16;
                    break;
                case 5:
                    serverTime = input.decodeLongElement(descriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    trialAvailable = input.decodeBooleanElement(descriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    paymentAvailable = input.decodeBooleanElement(descriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    alipayEnabled = input.decodeBooleanElement(descriptor, 8);
                    seen |= 256;
                    break;
                case 9:
                    purchasePending = input.decodeBooleanElement(descriptor, 9);
                    seen |= 512;
                    break;
                case 10:
                    purchaseLocked = input.decodeBooleanElement(descriptor, 10);
                    seen |= 1024;
                    break;
                case 11:
                    priceYuan = input.decodeIntElement(descriptor, 11);
                    seen |= 2048;
                    break;
                case 12:
                    usageInfo = (kotlinx.serialization.json.JsonElement) input.decodeNullableSerializableElement(descriptor, 12, kotlinx.serialization.json.JsonElement.Companion.serializer(), usageInfo);
                    seen |= 4096;
                    break;
                default:
                    // Any index outside 0..12 ends decoding with UnknownFieldException before a
                    // MembershipInfo is built.
                    throw new UnknownFieldException(elementIndex);
            }
        }
        // The structure is closed only after every element has been consumed, and the object is
        // built after that.
        input.endStructure(descriptor);
        // The mask comes first, followed by the values in element order, so the constructor can
        // choose between each decoded value and its default.
        return new MembershipInfo(seen, userId, active, planType, expiresAt, cancelledAt, serverTime, trialAvailable, paymentAvailable, alipayEnabled, purchasePending, purchaseLocked, priceYuan, usageInfo);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        MembershipInfo value = (MembershipInfo) obj;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Elements 0, 1 and 5 are required, so they are written on every call.
        output.encodeStringElement(descriptor, 0, value.userId);
        output.encodeBooleanElement(descriptor, 1, value.active);
        // An optional element is written when the format asks for defaults or its value differs
        // from the default. A null planType under a format that skips defaults leaves plan_type
        // out of the output entirely.
        if (output.shouldEncodeElementDefault(descriptor, 2) || !java.util.Objects.equals(value.planType, null)) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.planType);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || !java.util.Objects.equals(value.expiresAt, null)) {
            output.encodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, value.expiresAt);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || !java.util.Objects.equals(value.cancelledAt, null)) {
            output.encodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, value.cancelledAt);
        }
        // server_time is written unconditionally, like the other required elements.
        output.encodeLongElement(descriptor, 5, value.serverTime);
        // For the boolean flags the default is false, so a false flag is written only when the
        // format asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor, 6) || value.trialAvailable != false) {
            output.encodeBooleanElement(descriptor, 6, value.trialAvailable);
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || value.paymentAvailable != false) {
            output.encodeBooleanElement(descriptor, 7, value.paymentAvailable);
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || value.alipayEnabled != false) {
            output.encodeBooleanElement(descriptor, 8, value.alipayEnabled);
        }
        if (output.shouldEncodeElementDefault(descriptor, 9) || value.purchasePending != false) {
            output.encodeBooleanElement(descriptor, 9, value.purchasePending);
        }
        if (output.shouldEncodeElementDefault(descriptor, 10) || value.purchaseLocked != false) {
            output.encodeBooleanElement(descriptor, 10, value.purchaseLocked);
        }
        // A priceYuan of 0 is omitted unless defaults are requested, while a value of 30 is always
        // written.
        if (output.shouldEncodeElementDefault(descriptor, 11) || value.priceYuan != 0) {
            output.encodeIntElement(descriptor, 11, value.priceYuan);
        }
        // usageInfo is encoded through the nullable JsonElement serializer, which matches how
        // index 12 is decoded.
        if (output.shouldEncodeElementDefault(descriptor, 12) || !java.util.Objects.equals(value.usageInfo, null)) {
            output.encodeNullableSerializableElement(descriptor, 12, kotlinx.serialization.json.JsonElement.Companion.serializer(), value.usageInfo);
        }
        // Closing the structure completes the encoded object after the last written element.
        output.endStructure(descriptor);
    }
}
