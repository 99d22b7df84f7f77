/*
 * Converts AlipayOrder objects to and from a four-element structure named order_id, status,
 * order_string and membership. The static block builds the single INSTANCE and the shared
 * descriptor, and deserialize, serialize and childSerializers all depend on its element order 0 to
 * 3. Reading fills a presence bitmask that goes to the AlipayOrder constructor together with the
 * values. Writing always emits the two string fields and the nullable pair only when needed.
 */
package unnamed;

public final class AlipayOrderSerializer implements Serializer {
    public static final AlipayOrderSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AlipayOrderSerializer alipayOrderSerializer = new AlipayOrderSerializer();
        INSTANCE = alipayOrderSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.example.memoryinterview.MembershipAccessStore.AlipayOrder", alipayOrderSerializer, 4);
        // The second addElement argument marks an element as optional; order_id and status are
        // required, and their indices 0 and 1 fix the bit positions used when decoding.
        pluginGeneratedSerialDescriptor.addElement("order_id", false);
        pluginGeneratedSerialDescriptor.addElement("status", false);
        pluginGeneratedSerialDescriptor.addElement("order_string", true);
        pluginGeneratedSerialDescriptor.addElement("membership", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(ProtoReader decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        int i = 0;
        String orderId = null;
        String orderString = null;
        String status = null;
        MembershipInfo membershipInfo = null;
        // Elements may arrive in any order; each index sets bit 1 << index, so a payload with only
        // order_id and status gives 3 and one with all four gives 15.
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                orderId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else if (index == 1) {
                status = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            } else if (index == 2) {
                orderString = (String) compositeDecoder.decodeNullableSerializableElement(getDescriptor(), 2,
                        StringSerializer.INSTANCE, orderString);
                i |= 4;
            } else {
                // Any index outside 0 to 3 goes to Logger2.throwUnknownField, and null is returned
                // if that call comes back.
                if (index != 3) {
                    Logger2.throwUnknownField(index);
                    return null;
                }
                membershipInfo = (MembershipInfo) compositeDecoder.decodeNullableSerializableElement(getDescriptor(), 3,
                        MembershipInfoSerializer.INSTANCE, membershipInfo);
                i |= 8;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new AlipayOrder(i, orderId, status, orderString, membershipInfo);
    }

    @Override
    public final KSerializer2[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer2[]{stringSerializer, stringSerializer, RememberHelper.nullable(stringSerializer),
                RememberHelper.nullable(MembershipInfoSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AlipayOrder alipayOrder = (AlipayOrder) value;
        // getClass throws NullPointerException on a null value before any structure is opened.
        alipayOrder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        String orderId = alipayOrder.orderId;
        MembershipInfo membershipInfo = alipayOrder.membership;
        String orderString = alipayOrder.orderString;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, orderId);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, alipayOrder.status);
        // An optional element is written only when it is non-null or the encoder asks for
        // defaults, so a null order_string normally leaves bit 4 clear on the next read.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || orderString != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE,
                    orderString);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || membershipInfo != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, MembershipInfoSerializer.INSTANCE,
                    membershipInfo);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
