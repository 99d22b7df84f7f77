/*
 * The runtime's kotlinx Encoder seen under the app's encoder names (Encoder, ValueEncoder, lp0);
 * calls go to the wrapped encoder, and beginStructure wraps the structure encoder it opens.
 */
package unnamed;

public final class EncoderWrapper implements lp0, ValueEncoder {
    public final kotlinx.serialization.encoding.Encoder real;

    public EncoderWrapper(kotlinx.serialization.encoding.Encoder real) {
        this.real = real;
    }

    @Override
    public CompositeEncoderWrapper beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return new CompositeEncoderWrapper(real.beginStructure(descriptor));
    }

    @Override
    public void encodeInt(int value) {
        real.encodeInt(value);
    }

    @Override
    public void encodeString(String value) {
        real.encodeString(value);
    }

    @Override
    public void encodeBoolean(boolean value) {
        real.encodeBoolean(value);
    }

    @Override
    public void encodeLong(long value) {
        real.encodeLong(value);
    }

    @Override
    public void encodeDouble(double value) {
        real.encodeDouble(value);
    }

    @Override
    public void encodeFloat(float value) {
        real.encodeFloat(value);
    }
}
