/*
 * Reads and writes a five-field record through a serialization descriptor: id, state and
 * document_hash are required strings, error_code is an optional nullable string and match is an
 * optional nullable PlacementPayload. The static block builds the single descriptor that both
 * directions walk by element index. deserialize returns a PlacementRecord together with a bitmask
 * of which fields were present.
 */
package unnamed;

public final class PhotoMatchReplySerializer implements Serializer {
   public static final PhotoMatchReplySerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public Object deserialize(ProtoReader decoder) {
      SerialDescriptor descriptor = PhotoMatchReplySerializer.descriptor;
      CompositeDecoder composite = decoder.readBytesField(descriptor);
      boolean reading = true;
      // Each decoded element sets its own bit: id 1, state 2, document_hash 4, error_code 8, match
      // 16; for example, input carrying only id and state gives seen = 3.
      int seen = 0;
      String id = null;
      String state = null;
      String documentHash = null;
      String errorCode = null;
      PlacementPayload match = null;

      while (reading) {
         int index = composite.decodeElementIndex(descriptor);
         if (index == -1) {
            reading = false;
         } else if (index == 0) {
            id = composite.decodeStringElement(descriptor, 0);
            seen |= 1;
         } else if (index == 1) {
            state = composite.decodeStringElement(descriptor, 1);
            seen |= 2;
         } else if (index == 2) {
            documentHash = composite.decodeStringElement(descriptor, 2);
            seen |= 4;
         } else if (index == 3) {
            errorCode = (String)composite.decodeNullableElement(descriptor, 3, StringSerializer.INSTANCE, errorCode);
            seen |= 8;
         } else if (index == 4) {
            match = (PlacementPayload)composite.decodeNullableElement(descriptor, 4, PlacementPayloadSerializer.INSTANCE, match);
            seen |= 0x10;
         } else {
            // An index outside 0 to 4 is logged and decoding returns null at once, without
            // reaching endStructure.
            ErrorReporter.logUnknownIndex(index);
            return null;
         }
      }

      composite.endStructure(descriptor);
      return new PlacementRecord(seen, id, state, documentHash, errorCode, match);
   }

   @Override
   public KSerializer2[] childSerializers() {
      StringSerializer string_serializer = StringSerializer.INSTANCE;
      return new KSerializer2[]{
         string_serializer, string_serializer, string_serializer, RememberHelper.nullable(string_serializer), RememberHelper.nullable(PlacementPayloadSerializer.INSTANCE)
      };
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      PlacementRecord value2 = (PlacementRecord)value;
      value2.getClass();
      SerialDescriptor descriptor = PhotoMatchReplySerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      String id = value2.id;
      PlacementPayload match = value2.match;
      String errorCode = value2.errorCode;
      composite.encodeStringElement(descriptor, 0, id);
      composite.encodeStringElement(descriptor, 1, value2.state);
      composite.encodeStringElement(descriptor, 2, value2.documentHash);
      // Optional fields are written only when they are non-null unless the encoder asks for
      // defaults, so a null error_code or match is normally left out.
      if (composite.shouldEncodeElementDefault(descriptor) || errorCode != null) {
         composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, errorCode);
      }

      if (composite.shouldEncodeElementDefault(descriptor) || match != null) {
         composite.encodeNullableSerializableElement(descriptor, 4, PlacementPayloadSerializer.INSTANCE, match);
      }

      composite.endStructure(descriptor);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return PhotoMatchReplySerializer.descriptor;
   }

   static {
      PhotoMatchReplySerializer serializer = new PhotoMatchReplySerializer();
      INSTANCE = serializer;
      // Elements are added in the same order as the indexes used by serialize and deserialize; the
      // boolean marks error_code and match as optional.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.evvelio.memoryinterview.PhotoMatchReply", (Serializer)serializer, 5);
      generated.addElement("id", false);
      generated.addElement("state", false);
      generated.addElement("document_hash", false);
      generated.addElement("error_code", true);
      generated.addElement("match", true);
      descriptor = (SerialDescriptor)generated;
   }
}
