/*
 * Converts UsageTopupOrder to and from a three-element structure whose serial names are order_id,
 * status and order_string. deserialize reads elements in whatever order the decoder reports them
 * until it gets -1, and records each element seen in a bitmask passed to the constructor.
 * serialize writes the two required strings and writes the nullable third only when needed. The
 * descriptor built in the static block fixes the element indexes that both directions rely on.
 */
package unnamed;

public final class UsageTopupOrderSerializer implements Serializer {
   public static final UsageTopupOrderSerializer INSTANCE = new UsageTopupOrderSerializer();
   private static final FieldDescriptor descriptor;

   @Override
   public final Object deserialize(ProtoReader decoder) {
      FieldDescriptor descriptor = UsageTopupOrderSerializer.descriptor;
      ByteStringValue reader = decoder.readBytesField(descriptor);
      boolean reading = true;
      // Bit 1 marks order_id, bit 2 marks status and bit 4 marks order_string, so reading all
      // three gives 7.
      int seen = 0;
      String orderId = null;
      String status = null;
      String orderString = null;

      while (reading) {
         int index = reader.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index == 2) {
                     // The value read so far is passed as the previous value, so a repeated
                     // element is decoded against it.
                     orderString = (String)reader.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, orderString);
                     seen |= 4;
                     continue;
                  }

                  // An index outside 0 to 2 is logged, and deserialization fails instead of
                  // producing an order.
                  Reporting.logUnknownIndex(index);
                  throw new IllegalArgumentException("Unknown element index " + index);
               }

               status = reader.decodeStringElement(descriptor, 1);
               seen |= 2;
               continue;
            }

            orderId = reader.decodeStringElement(descriptor, 0);
            seen |= 1;
            continue;
         }

         reading = false;
      }

      // Reached only after the -1 end marker, never on the unknown-index path.
      reader.endStructure(descriptor);
      return new UsageTopupOrder(seen, orderId, status, orderString);
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer string = StringSerializer.INSTANCE;
      // The order matches element indexes 0, 1 and 2, and only the third may be null.
      return new KSerializer[]{string, string, BuilderHelpers.nullable(string)};
   }

   @Override
   public final FieldDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      UsageTopupOrder order = (UsageTopupOrder)value;
      // Dereferencing the value makes a null argument fail before anything is written.
      order.getClass();
      FieldDescriptor descriptor = UsageTopupOrderSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      String orderId = order.orderId;
      String orderString = order.orderString;
      output.encodeStringElement(descriptor, 0, orderId);
      output.encodeStringElement(descriptor, 1, order.status);
      // the optional order string is skipped while it is null, unless defaults are forced
      if (output.shouldEncodeElementDefault(descriptor) || orderString != null) {
         output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, orderString);
      }

      output.endStructure(descriptor);
   }

   static {
      // Runs after INSTANCE is assigned, because that field's initializer comes first, so the
      // descriptor receives a non-null serializer. The true flag marks order_string as optional,
      // which lets deserialize finish without it.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.example.memoryinterview.MembershipAccessStore.UsageTopupOrder", INSTANCE, 3);
      serialDescriptor.addElement("order_id", false);
      serialDescriptor.addElement("status", false);
      serialDescriptor.addElement("order_string", true);
      descriptor = serialDescriptor;
   }
}
