/*
 * Converts MemoirEditDraft values to and from the serialization library's structured form as four
 * indexed elements: text, baseRevision, an optional document and an optional removed list. The
 * static descriptor fixes the element names, indexes and optional flags, and childSerializers,
 * deserialize and serialize all address elements by those same indexes 0 to 3. The serializer for
 * the removed list comes lazily from slot 3 of MemoirEditDraft.childSerializers, so it is resolved
 * on first use rather than when this class loads.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;

public final class MemoirEditDraftSerializer implements Serializer {
  public static final MemoirEditDraftSerializer INSTANCE = new MemoirEditDraftSerializer();
  private static final SerialDescriptor descriptor;

  @Override
  public final KSerializer[] childSerializers() {
    Lazy[] lazySerializers = MemoirEditDraft.childSerializers;
    return new KSerializer[] {StringSerializer.INSTANCE, IntSerializer.INSTANCE, RememberHelper.nullable(MemoirDocumentSerializer.INSTANCE), RememberHelper.nullable((KSerializer)lazySerializers[3].getValue())};
  }

  
  static {
    PluginGeneratedSerialDescriptor pluginDesc =
        new PluginGeneratedSerialDescriptor("com.evvelio.memoryinterview.MemoirEditDraft", INSTANCE, 4);
    // The second argument marks an element optional, so text and baseRevision are required while
    // document and removed may be missing from the input.
    pluginDesc.addElement("text", false);
    pluginDesc.addElement("baseRevision", false);

    pluginDesc.addElement("document", true);

    pluginDesc.addElement("removed", true);

    descriptor = pluginDesc;
  }


  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor = MemoirEditDraftSerializer.descriptor;
    CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
    Lazy[] lazySerializers = MemoirEditDraft.childSerializers;
    boolean decoding = true;
    // bit mask of the elements that were present
    int seenMask = 0;
    String text = null;
    int baseRevision = 0;
    MemoirDocument document = null;
    List removed = null;
    // Reads elements in whatever order the decoder reports them until it returns -1, and each read
    // sets its bit; input holding only text and baseRevision ends with seenMask 1|2 = 3, leaving
    // document and removed null.
    while(decoding) {
      int index = beginStructure.decodeElementIndex(descriptor);
      if(index != -1) {
        if(index != 0) {
          if(index != 1) {
            if(index != 2) {
              if(index != 3) {
                // An index outside 0 to 3 is reported through Logger2.logUnknown, and no draft is
                // built.
                Logger2.logUnknown(index);
                return null;
              }

              // The value read so far is passed back in, so a repeated element is decoded against
              // what was already read.
              removed = (List)beginStructure.decodeNullableSerializableElement(descriptor, 3, (KSerializer)lazySerializers[3].getValue(), removed);
              seenMask |= 8;
              continue;
            }

            document = (MemoirDocument)beginStructure.decodeNullableSerializableElement(descriptor, 2, MemoirDocumentSerializer.INSTANCE, document);
            seenMask |= 4;
            continue;
          }

          baseRevision = beginStructure.decodeIntElement(descriptor, 1);
          seenMask |= 2;
          continue;
        }

        text = beginStructure.decodeStringElement(descriptor, 0);
        seenMask |= 1;
        continue;
      }

      decoding = false;
    }

    beginStructure.endStructure(descriptor);
    // The mask tells the MemoirEditDraft constructor which of the four fields were actually read.
    return new MemoirEditDraft(seenMask, text, baseRevision, document, removed);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object obj) {
    MemoirEditDraft value = (MemoirEditDraft)obj;
    value.getClass();
    SerialDescriptor descriptor = MemoirEditDraftSerializer.descriptor;
    CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
    Lazy[] lazySerializers = MemoirEditDraft.childSerializers;

    String text = value.text;
    List list = value.removed;
    MemoirDocument memoirDocument = value.document;
    beginStructure.encodeStringElement(descriptor, 0, text);
    beginStructure.encodeIntElement(1, value.baseRevision, descriptor);
    // A null document is skipped unless the encoder asks for defaults to be written, and the same
    // rule applies to removed below.
    if(beginStructure.shouldEncodeElementDefault(descriptor) || memoirDocument != null) {
      beginStructure.encodeNullableSerializableElement(descriptor, 2, MemoirDocumentSerializer.INSTANCE, memoirDocument);
    }

    if(beginStructure.shouldEncodeElementDefault(descriptor) || list != null) {
      beginStructure.encodeNullableSerializableElement(descriptor, 3, (KSerializer)lazySerializers[3].getValue(), list);
    }

    beginStructure.endStructure(descriptor);
  }
}
