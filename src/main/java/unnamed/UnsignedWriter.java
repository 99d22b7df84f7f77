/*
 * Writes byte, short, int and long values as unsigned decimal text, either through writeString or
 * straight to the StringSink delegate.
 */
package unnamed;

public final class UnsignedWriter extends JsonWriterAdapter {
    /**
     * Only selects the output route. Both branches produce the same decimal digits.
     */
    public final boolean hex;

    public UnsignedWriter(StringSink delegate, boolean hex) {
        super(delegate);
        this.hex = hex;
    }

    @Override
    public final void writeByte(byte value) {
        String text;
        if (this.hex) {
            // Masking with 255 removes sign extension, so byte -1 becomes 255 and -128 becomes
            // 128.
            text = String.valueOf(value & 255);
            this.writeString(text);
        } else {
            text = String.valueOf(value & 255);
            ((StringSink) this.delegate).write(text);
        }

    }

    @Override
    public final void writeInt(int value) {
        // int -1 is written as 4294967295. writeLong does the same for longs, giving 0 to 2^64 -
        // 1.
        String text = Integer.toUnsignedString(value);
        if (this.hex) {
            this.writeString(text);
        } else {
            ((StringSink) this.delegate).write(text);
        }

    }

    @Override
    public final void writeLong(long value) {
        String text = Long.toUnsignedString(value);
        if (this.hex) {
            this.writeString(text);
        } else {
            ((StringSink) this.delegate).write(text);
        }

    }

    @Override
    public final void writeShort(short value) {
        String text;
        if (this.hex) {
            // Masking with 0xFFFF gives unsigned shorts: -1 is written as 65535.
            text = String.valueOf((value & '\uffff'));
            this.writeString(text);
        } else {
            text = String.valueOf((value & '\uffff'));
            ((StringSink) this.delegate).write(text);
        }

    }
}
