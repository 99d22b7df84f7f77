/*
 * Reads an HTTP chunked body. Each g call either continues the current chunk or first parses the
 * next hexadecimal chunk-size line, then reads through o41 no further than the count asked, 8192
 * bytes or the end of the chunk. bytesRemainingInChunk is -1 before the first chunk. hasMoreChunks
 * turns false once the zero-size last chunk is read and its trailers are passed to b. close drains
 * unread body bytes before marking the source closed.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public final class ChunkedSource extends o41 {
    public final t41 l;
    public long bytesRemainingInChunk = -1L;
    public boolean hasMoreChunks = true;

    public ChunkedSource(t41 codec, n51 url) {
        super(codec, url);
        l = codec;
    }

    @Override
    public final long g(long byteCount, iw sink) {
        try {
            t41 codec = this.l;
            pi reader = codec.c_2;
            if (!this.c_2) {
                if (!this.hasMoreChunks) {
                    return -1L;
                } else {
                    long remaining = this.bytesRemainingInChunk;
                    if (remaining == 0L || remaining == -1L) {
                        // After a finished chunk (bytesRemainingInChunk == 0), the line ending that follows its data
                        // is consumed first; before the first chunk (bytesRemainingInChunk == -1) there is none to
                        // skip.
                        if (remaining != -1L) {
                            ((tz2) reader.c_2).t(Long.MAX_VALUE);
                        }

                        try {
                            tz2 source = (tz2) reader.c_2;
                            iw buffer = source.b_3;
                            // The scan stops at the first non-hex byte, so buffer.s parses only
                            // the size: "1a;x" yields 26 and leaves ";x" for the extension check.
                            // A non-hex first byte fails instead.
                            source.v(1L);
                            int index = 0;
                            while (true) {
                                int next = index + 1;
                                if (!source.u(next)) {
                                    break;
                                }
                                byte digit = buffer.e(index);
                                if (digit >= 48 && digit <= 57 || digit >= 97 && digit <= 102 || digit >= 65 && digit <= 70) {
                                    index = next;
                                    continue;
                                }
                                if (index == 0) {
                                    le3.n(16);
                                    String hex = Integer.toString(digit, 16);
                                    String expected = "Expected leading [0-9a-fA-F] character but was 0x".concat(hex);
                                    throw new NumberFormatException(expected);
                                }
                                break;
                            }

                            this.bytesRemainingInChunk = buffer.s();
                            String extensions = rm3.H1(((tz2) reader.c_2).t(Long.MAX_VALUE)).toString();
                            // Negative sizes and extensions not starting with ";" are rejected.
                            // Number-format failures are rethrown as ProtocolException so callers
                            // see one exception type.
                            if (this.bytesRemainingInChunk < 0L || extensions.length() > 0 && !ym3.b1(extensions, ";", false)) {
                                throw new ProtocolException("expected chunk size and optional extensions but was \"" + this.bytesRemainingInChunk + extensions + "\"");
                            }
                        } catch (NumberFormatException ex) {
                            String message = ex.getMessage();
                            throw new ProtocolException(message);
                        }

                        // A size of 0 marks the last chunk: hasMoreChunks goes false and the trailers from
                        // codec.e.c go to b, so this call and every later one returns -1.
                        if (this.bytesRemainingInChunk == 0L) {
                            this.hasMoreChunks = false;
                            this.b(codec.e.c());
                        }

                        if (!this.hasMoreChunks) {
                            return -1L;
                        }
                    }

                    // With 20000 bytes left, successive reads ask for at most 8192, 8192 and 3616,
                    // so no read crosses into the next size line.
                    long read = super.g(Math.min(byteCount, Math.min(8192L, this.bytesRemainingInChunk)), sink);
                    // End of stream inside a chunk calls codec.b.g and b(t41.f) before the
                    // unexpected-end error is thrown.
                    if (read == -1L) {
                        codec.b.g();
                        ProtocolException failure = new ProtocolException("unexpected end of stream");
                        this.b(t41.f);
                        throw failure;
                    } else {
                        this.bytesRemainingInChunk -= read;
                        return read;
                    }
                }
            } else {
                Failures.failState("closed");
                return 0L;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close() {
        if (!this.c_2) {
            if (this.hasMoreChunks) {
                TimeZone tz = zb4.a;
                TimeUnit tu = TimeUnit.MILLISECONDS;

                boolean discarded = false;
                try {
                    // Makes the IOException of the undeclared discard call catchable.
                    if (false) {
                        throw (IOException) null;
                    }
                    // For an unfinished body, zb4.g is asked to drain it with a limit of 100. If
                    // that returns false or throws IOException, codec.b.g and b(t41.f) run as for
                    // a truncated body.
                    discarded = zb4.g(this, 100);
                } catch (IOException ex) {
                }

                if (!discarded) {
                    this.l.b.g();
                    this.b(t41.f);
                }
            }

            this.c_2 = true;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
