/*
 * Serializer for InterviewQuestion with two required elements: a string prompt at index 0 and
 * options at index 1, whose serializer comes from InterviewQuestion.childSerializers. serialize
 * writes both elements in index order. deserialize reads elements in whatever order the decoder
 * yields them and records which ones it saw in a bit mask passed to the constructor. The single
 * INSTANCE and its descriptor are built once in the static block.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;

public final class InterviewQuestionSerializer implements GeneratedSerializer {
    public static final InterviewQuestionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        InterviewQuestionSerializer interviewQuestionSerializer = new InterviewQuestionSerializer();
        INSTANCE = interviewQuestionSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor2 = new PluginGeneratedSerialDescriptor("com.example.memoryinterview.InterviewQuestion", interviewQuestionSerializer, 2);
        // The false flag marks each element as not optional. The element names are the keys used
        // by formats such as JSON, so renaming them changes the encoded form.
        pluginGeneratedSerialDescriptor2.addElement("prompt", false);
        pluginGeneratedSerialDescriptor2.addElement("options", false);
        descriptor = pluginGeneratedSerialDescriptor2;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        Lazy[] kSerializerArr = InterviewQuestion.childSerializers;
        int i = 0;
        List list = null;
        String str = null;
        boolean z = true;
        while (z) {
            // decodeElementIndex returns -1 once no elements remain, which ends the loop.
            // endStructure is called only after that.
            int i2 = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (i2 != -1) {
                if (i2 == 0) {
                    str = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    // Bit 1 marks prompt and bit 2 marks options, so seeing both gives 3 and
                    // seeing prompt alone gives 1. A repeated prompt keeps its last value.
                    i |= 1;
                } else {
                    if (i2 != 1) {
                        Logger2.throwUnknownIndex(i2);
                        return null;
                    }
                    // The previous list is passed as the old value, so a repeated options element
                    // is decoded with the earlier list available for merging.
                    list = (List) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, (KSerializer) kSerializerArr[1].getValue(), list);
                    i |= 2;
                }
            } else {
                z = false;
            }
        }
        compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
        return new InterviewQuestion(i, str, list);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] kSerializerArr = InterviewQuestion.childSerializers;
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) kSerializerArr[1].getValue()};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        InterviewQuestion interviewQuestion = (InterviewQuestion) obj;
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        Lazy[] kSerializerArr = InterviewQuestion.childSerializers;
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, interviewQuestion.prompt);
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 1, (KSerializer) kSerializerArr[1].getValue(), interviewQuestion.options);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
