/*
 * Converts AgentEditChange values to and from the serialization library's structured form as six
 * indexed elements: kind, chapter, an optional paragraph, chapter_title, before and after. The
 * descriptor built in the static block fixes those names and indexes, and childSerializers,
 * deserialize and serialize must all use the same order. Only paragraph may be absent or null; the
 * other five are marked required and are always written.
 */
package unnamed;

public final class AgentEditChangeSerializer implements Serializer {
  public static final AgentEditChangeSerializer INSTANCE = new AgentEditChangeSerializer();
  private static final SerialDescriptor descriptor;

  @Override
  public final KSerializer[] childSerializers() {
    // paragraph at index 2 uses the int serializer wrapped as nullable, while chapter at index 1
    // is a plain int.
    IntSerializer intSerializer = IntSerializer.INSTANCE;
    KSerializer nullableInt = RememberHelper.nullable(intSerializer);
    return new KSerializer[] {StringSerializer.INSTANCE, intSerializer, nullableInt, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
  }

  
  static {
    PluginGeneratedSerialDescriptor pluginDesc =
        new PluginGeneratedSerialDescriptor("com.evvelio.memoryinterview.AgentEditChange", INSTANCE, 6);
    pluginDesc.addElement("kind", false);
    pluginDesc.addElement("chapter", false);
    // The only optional element, so input without a paragraph still decodes.
    pluginDesc.addElement("paragraph", true);
    // The serial name chapter_title maps to the chapterTitle field.
    pluginDesc.addElement("chapter_title", false);
    pluginDesc.addElement("before", false);
    pluginDesc.addElement("after", false);

    descriptor = pluginDesc;
  }


  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor = AgentEditChangeSerializer.descriptor;
    CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
    String kind = null;
    int chapter = 0;
    Integer paragraph = null;
    String chapterTitle = null;
    String before = null;
    String after = null;
    // bit mask of the elements that were present
    int seenMask = 0;
    boolean decoding = true;
    // Loops until decodeElementIndex returns -1 and accepts elements in any order; input with
    // every element except paragraph ends with seenMask 1+2+8+16+32 = 59.
    while(decoding) {
      int index = beginStructure.decodeElementIndex(descriptor);
      switch(index) {
        case 0:
          kind = beginStructure.decodeStringElement(descriptor, 0);
          seenMask |= 1;
          break;
        case -1:
          decoding = false;
          break;
        case 1:
          chapter = beginStructure.decodeIntElement(descriptor, 1);
          seenMask |= 2;
          break;
        case 2:
          paragraph = (Integer)beginStructure.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, paragraph);
          seenMask |= 4;
          break;
        case 3:
          chapterTitle = beginStructure.decodeStringElement(descriptor, 3);
          seenMask |= 8;
          break;
        case 4:
          before = beginStructure.decodeStringElement(descriptor, 4);
          seenMask |= 16;
          break;
        case 5:
          after = beginStructure.decodeStringElement(descriptor, 5);
          seenMask |= 32;
          break;
        // Any other index is reported through Logger2.logUnknown, and no value is returned.
        default:
          Logger2.logUnknown(index);
          throw new IllegalArgumentException("Unknown element index " + index);
      }
    }

    beginStructure.endStructure(descriptor);
    // The constructor receives the mask along with the decoded values, so it can tell which
    // elements were read.
    return new AgentEditChange(seenMask, kind, chapter, paragraph, chapterTitle, before, after);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object obj) {
    AgentEditChange value = (AgentEditChange)obj;
    value.getClass();
    SerialDescriptor descriptor = AgentEditChangeSerializer.descriptor;
    CompositeEncoder beginStructure = encoder.beginStructure(descriptor);

    String kind = value.kind;
    Integer paragraph = value.paragraph;
    beginStructure.encodeStringElement(descriptor, 0, kind);
    beginStructure.encodeIntElement(1, value.chapter, descriptor);
    // A null paragraph is left out unless the encoder asks for default values to be written.
    if(beginStructure.shouldEncodeElementDefault(descriptor) || paragraph != null) {
      beginStructure.encodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, paragraph);
    }

    // chapterTitle, before and after are written unconditionally as plain strings.
    beginStructure.encodeStringElement(descriptor, 3, value.chapterTitle);
    beginStructure.encodeStringElement(descriptor, 4, value.before);
    beginStructure.encodeStringElement(descriptor, 5, value.after);
    beginStructure.endStructure(descriptor);
  }
}
