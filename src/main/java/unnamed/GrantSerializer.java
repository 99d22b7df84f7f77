/*
 * Reads and writes Grant records with kotlinx serialization through an eight-element descriptor.
 * deserialize walks the elements in whatever order the decoder yields them and records each one in
 * a seen bitmask. It hands that mask to Grant's constructor, which checks required fields and
 * applies defaults. serialize always writes the six required elements; the optional id and active
 * are written only when defaults are encoded or the value differs from its default. The list, map
 * and period use the lazy serializers in Grant.childSerializers.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.UUID;
import kotlin.Lazy;

public final class GrantSerializer implements GeneratedSerializer {
   public static final GrantSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // The order must match the descriptor indices. Slots 2, 3 and 5 come from Grant's lazy
      // table, so those entries must be non-null there.
      Lazy[] serializers = Grant.childSerializers;
      Object[] result = new KSerializer[8];
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      result[0] = stringSerializer;
      result[1] = stringSerializer;
      result[2] = serializers[2].getValue();
      result[3] = serializers[3].getValue();
      result[4] = stringSerializer;
      result[5] = serializers[5].getValue();
      result[6] = stringSerializer;
      result[7] = BooleanSerializer.INSTANCE;
      return (KSerializer[]) result;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = GrantSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      Lazy[] serializers = Grant.childSerializers;
      boolean reading = true;
      // Bit n set means element n was read; for example, a payload with only kind and active gives
      // seen 0x82.
      int seen = 0;
      boolean active = false;
      String id = null;
      String kind = null;
      List unitIds = null;
      Map unitHashes = null;
      String replacement = null;
      Period period = null;
      String approvedAt = null;

      while(reading) {
         // -1 is the decoder's end-of-structure signal; any other index outside 0 to 7 is rejected
         // by the default branch.
         int index = composite.decodeElementIndex(descriptor);
         switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               id = composite.decodeStringElement(descriptor, 0);
               seen |= 1;
               break;
            case 1:
               kind = composite.decodeStringElement(descriptor, 1);
               seen |= 2;
               break;
            case 2:
               // The previous value is passed in so that a repeated key is combined with what was
               // already read, following the decoder's own rules.
               unitIds = (List)composite.decodeSerializableElement(descriptor, 2, (KSerializer)serializers[2].getValue(), unitIds);
               seen |= 4;
               break;
            case 3:
               unitHashes = (Map)composite.decodeSerializableElement(descriptor, 3, (KSerializer)serializers[3].getValue(), unitHashes);
               seen |= 8;
               break;
            case 4:
               replacement = composite.decodeStringElement(descriptor, 4);
               seen |= 16;
               break;
            case 5:
               period = (Period)composite.decodeSerializableElement(descriptor, 5, (KSerializer)serializers[5].getValue(), period);
               seen |= 32;
               break;
            case 6:
               approvedAt = composite.decodeStringElement(descriptor, 6);
               seen |= 64;
               break;
            case 7:
               active = composite.decodeBooleanElement(descriptor, 7);
               seen |= 128;
               break;
            default:
               IndexErrors.throwUnknownIndex(index);
               return null;
         }
      }

      composite.endStructure(descriptor);
      // Values for unseen elements are still null or false here; the Grant constructor decides
      // from seen which of them fall back to defaults.
      return new Grant(seen, id, kind, unitIds, unitHashes, replacement, period, approvedAt, active);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object objValue) {
      Grant grant = (Grant)objValue;
      String id = grant.id;
      SerialDescriptor descriptor = GrantSerializer.descriptor;
      StructureEncoder composite = encoder.beginStructure(descriptor);
      Lazy[] serializers = Grant.childSerializers;
      // The id is skipped only when it matches a freshly generated default.
      if (!composite.encodesDefaults(descriptor)) {
         // A freshly generated random UUID will practically never equal the stored id, so the id
         // is written in either branch.
         String generatedId = UUID.randomUUID().toString();
         if (!LangUtils.areEqual(id, generatedId)) {
            composite.encodeStringElement(descriptor, 0, id);
         }
      } else {
         composite.encodeStringElement(descriptor, 0, id);
      }

      String kind = grant.kind;
      boolean active = grant.active;
      composite.encodeStringElement(descriptor, 1, kind);
      composite.encodeSerializableElement(descriptor, 2, (KSerializer)serializers[2].getValue(), grant.unitIds);
      composite.encodeSerializableElement(descriptor, 3, (KSerializer)serializers[3].getValue(), grant.unitHashes);
      composite.encodeStringElement(descriptor, 4, grant.replacement);
      composite.encodeSerializableElement(descriptor, 5, (KSerializer)serializers[5].getValue(), grant.period);
      composite.encodeStringElement(descriptor, 6, grant.approvedAt);
      // active is skipped only when it is true, which treats true as its default.
      if (composite.encodesDefaults(descriptor) || !active) {
         composite.encodeBooleanElement(descriptor, 7, active);
      }

      composite.endStructure(descriptor);
   }

   static {
      GrantSerializer serializer = new GrantSerializer();
      INSTANCE = serializer;
      // The element count 8 must equal the number of addElement calls. The boolean marks an
      // element optional, which here holds only for id and active.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.example.memoryinterview.Grant", serializer, 8);
      generated.addElement("id", true);
      generated.addElement("kind", false);
      generated.addElement("unit_ids", false);
      generated.addElement("unit_hashes", false);
      generated.addElement("replacement", false);
      generated.addElement("period", false);
      generated.addElement("approvedAt", false);
      generated.addElement("active", true);
      descriptor = generated;
   }
}
