/*
 * Converts CloudRevision to and from a seven-element structure: format, id, bookID, parents,
 * sha256, title and createdAt. deserialize loops over the indexes the decoder reports until -1,
 * storing each field and setting its bit in a mask passed to the constructor. serialize writes
 * every element in index order and leaves out format only when it equals CloudRevision.syncTag.
 * The parents element uses the serializer held lazily at index 3 of
 * CloudRevision.childSerializers, which both directions and childSerializers share.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;

public final class CloudRevisionSerializer implements Serializer {
   public static final CloudRevisionSerializer INSTANCE = new CloudRevisionSerializer();
   private static final FieldDescriptor descriptor;

   @Override
   public final Object deserialize(ProtoReader decoder) {
      FieldDescriptor descriptor = CloudRevisionSerializer.descriptor;
      ByteStringValue reader = decoder.readBytesField(descriptor);
      Lazy[] serializers = CloudRevision.childSerializers;
      boolean reading = true;
      // The bits run 1, 2, 4, 8, 16, 32 and 64 for indexes 0 to 6, so a record lacking only format
      // gives 126.
      int seen = 0;
      String format = null;
      String id = null;
      String bookId = null;
      List parents = null;
      String sha256 = null;
      String title = null;
      String createdAt = null;

      while (reading) {
         int index = reader.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               format = reader.decodeStringElement(descriptor, 0);
               seen |= 1;
               break;
            case 1:
               id = reader.decodeStringElement(descriptor, 1);
               seen |= 2;
               break;
            case 2:
               bookId = reader.decodeStringElement(descriptor, 2);
               seen |= 4;
               break;
            case 3:
               // Resolves the list serializer through the Lazy and passes in the list read so far
               // as the previous value.
               parents = (List)reader.decodeSerializableElement(descriptor, 3, (KSerializer)serializers[3].getValue(), parents);
               seen |= 8;
               break;
            case 4:
               sha256 = reader.decodeStringElement(descriptor, 4);
               seen |= 16;
               break;
            case 5:
               title = reader.decodeStringElement(descriptor, 5);
               seen |= 32;
               break;
            case 6:
               createdAt = reader.decodeStringElement(descriptor, 6);
               seen |= 64;
               break;
            default:
               Reporting.logUnknownIndex(index);
               // An unknown index is logged and the whole result becomes null, and endStructure is
               // skipped.
               return null;
         }
      }

      reader.endStructure(descriptor);
      return new CloudRevision(seen, format, id, bookId, parents, sha256, title, createdAt);
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] serializers = CloudRevision.childSerializers;
      StringSerializer string = StringSerializer.INSTANCE;
      // Positions must match the element indexes, so the list serializer sits at index 3 among six
      // string serializers.
      return new KSerializer[]{string, string, string, (KSerializer)serializers[3].getValue(), string, string, string};
   }

   @Override
   public final FieldDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      CloudRevision revision = (CloudRevision)value;
      // Fails on a null argument before the structure is begun.
      revision.getClass();
      String format = revision.format;
      FieldDescriptor descriptor = CloudRevisionSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      Lazy[] serializers = CloudRevision.childSerializers;
      // the format is skipped while it holds its default value, unless defaults are forced
      if (output.shouldEncodeElementDefault(descriptor) || !ImageComposables.sameValue(format, CloudRevision.syncTag)) {
         output.encodeStringElement(descriptor, 0, format);
      }

      output.encodeStringElement(descriptor, 1, revision.id);
      output.encodeStringElement(descriptor, 2, revision.bookId);
      output.encodeSerializableElement(descriptor, 3, (KSerializer)serializers[3].getValue(), revision.parents);
      output.encodeStringElement(descriptor, 4, revision.sha256);
      output.encodeStringElement(descriptor, 5, revision.title);
      output.encodeStringElement(descriptor, 6, revision.createdAt);
      output.endStructure(descriptor);
   }

   static {
      // Built after INSTANCE is set. format is the only optional element, which matches the skip
      // in serialize, and the serial name bookID differs from the field name bookId.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.example.memoryinterview.CloudRevision", INSTANCE, 7);
      serialDescriptor.addElement("format", true);
      serialDescriptor.addElement("id", false);
      serialDescriptor.addElement("bookID", false);
      serialDescriptor.addElement("parents", false);
      serialDescriptor.addElement("sha256", false);
      serialDescriptor.addElement("title", false);
      serialDescriptor.addElement("createdAt", false);
      descriptor = serialDescriptor;
   }
}
