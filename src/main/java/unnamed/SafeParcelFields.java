/*
 * Reading side of the safe-parcel layout ModalSheet writes (play services' SafeParcelReader): an
 * object header (0xFFFF0000 | id, then its byte size) and, inside it, fields each headed by
 * size << 16 | id (or 0xFFFF0000 | id followed by the size). readFields calls back with each
 * field's id and its size, then moves past the field whatever the callback read.
 */
package unnamed;

import android.os.Parcel;

public final class SafeParcelFields {
    public interface FieldReader {
        void read(Parcel parcel, int id, int size);
    }

    private SafeParcelFields() {
    }

    private static int sizeOf(Parcel parcel, int header) {
        return (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : (header >>> 16) & 0xFFFF;
    }

    public static void readFields(Parcel parcel, FieldReader reader) {
        int header = parcel.readInt();
        int size = sizeOf(parcel, header);
        int start = parcel.dataPosition();
        int end = start + size;
        if (end < start || end > parcel.dataSize()) {
            throw new IllegalArgumentException("Size read is invalid start=" + start + " end=" + end);
        }
        while (parcel.dataPosition() < end) {
            int fieldHeader = parcel.readInt();
            int fieldSize = sizeOf(parcel, fieldHeader);
            int fieldStart = parcel.dataPosition();
            reader.read(parcel, fieldHeader & 0xFFFF, fieldSize);
            parcel.setDataPosition(fieldStart + fieldSize);
        }
        parcel.setDataPosition(end);
    }
}
