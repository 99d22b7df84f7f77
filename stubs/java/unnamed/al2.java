// Stand-in: okio.Options under the obfuscated name BufferUtils.select reads (a = the option byte
// strings, b = the prefix trie select walks); bridged to a real okio.Options.
package unnamed;

public final class al2 {
    public final okio.Options real;
    public final okio.ByteString[] a;
    public final int[] b;

    public al2(okio.Options real) {
        this.real = real;
        this.a = real.getByteStrings$okio();
        this.b = real.getTrie$okio();
    }

    public static al2 of(okio.ByteString... byteStrings) {
        return new al2(okio.Options.of(byteStrings));
    }
}
