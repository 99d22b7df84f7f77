/*
 * Serializes and deserializes RecordingTranscript, which has two fields that the descriptor marks
 * as required: duration_ms at index 0 and utterances at index 1. Decoding loops over the field
 * indices the decoder returns until it gets -1. It records each field it sees as a bit in a mask
 * and passes the mask to the RecordingTranscript constructor. Encoding writes both fields in index
 * order.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;

public final class RecordingTranscriptSerializer implements h01 {
  public static final RecordingTranscriptSerializer INSTANCE = new RecordingTranscriptSerializer();
  private static final me3 descriptor;

  static {
    bu2 builder = new bu2(
        "com.evvelio.memoryinterview.RecordingTranscript", INSTANCE, 2);
    builder.l("duration_ms", false);
    builder.l("utterances", false);
    descriptor = builder;
  }

  @Override
  public final yj1[] b() {
    // Index 0 uses y91.a directly; index 1 takes its serializer lazily from
    // RecordingTranscript.childSerializers, the same source the decoder and encoder use.
    Lazy[] childSerializers = RecordingTranscript.childSerializers;
    return new yj1[] {
        y91.a,
        ((yj1) childSerializers[1].getValue())
    };
  }

  @Override
  public final me3 d() {
    return descriptor;
  }

  @Override
  public final Object a(hf0 reader) {
    me3 serialDescriptor = descriptor;
    d80 decoder = reader.b(serialDescriptor);
    Lazy[] childSerializers = RecordingTranscript.childSerializers;
    boolean reading = true;
    int mask = 0;
    int durationMs = 0;
    List utterances = null;
    while (reading) {
      int index = decoder.j(serialDescriptor);
      if (index != -1) {
        if (index != 0) {
          if (index != 1) {
            // Any index other than -1, 0 or 1 is reported, and decoding ends with null.
            Logger2.failUnknownIndex(index);
            return null;
          }

          utterances = (List) decoder.w(serialDescriptor, 1, (yj1) childSerializers[1].getValue(), utterances);
          // Value 2 in the mask marks utterances as seen and value 1 marks the duration, so a
          // stream with both fields gives mask 3.
          mask |= 2;
          continue;
        }

        durationMs = decoder.x(serialDescriptor, 0);
        mask |= 1;
        continue;
      }

      reading = false;
    }

    decoder.a(serialDescriptor);
    return new RecordingTranscript(mask, durationMs, utterances);
  }

  @Override
  public final void c(lp0 encoder, Object key) {
    RecordingTranscript value = (RecordingTranscript) key;
    value.getClass();
    me3 serialDescriptor = descriptor;
    e80 compositeEncoder = encoder.b(serialDescriptor);
    Lazy[] childSerializers = RecordingTranscript.childSerializers;
    compositeEncoder.i(0, value.durationMs, serialDescriptor);
    compositeEncoder.r(
        serialDescriptor, 1, (yj1) childSerializers[1].getValue(), value.utterances);
    compositeEncoder.a(serialDescriptor);
  }
}
