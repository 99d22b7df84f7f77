/*
 * Bridge: kotlinx.serialization's Decoder under the app's name. The object is always a
 * DecoderWrapper around the runtime's decoder.
 */
package unnamed;

public interface Decoder {
    CompositeDecoderWrapper beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    int decodeInt();

    String decodeString();

    boolean decodeBoolean();

    long decodeLong();

    double decodeDouble();

    float decodeFloat();
}
