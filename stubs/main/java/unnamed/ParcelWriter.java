package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.function.Consumer;

/**
 * Stand-in for the Play services safe-parcel writer. Each field is a header int (byte size in the high
 * half, field id in the low half) and its value; with 0xFFFF as the high half the size follows in its own
 * int. Null values are left out.
 */
public final class ParcelWriter {

    private ParcelWriter() {
    }

    /** Opens an object or a variable-size field; returns the start that finishHeader needs. */
    public static int beginHeader(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Writes the size of what was written since start into the header that beginHeader opened. */
    public static void finishHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** Opens a fixed-size field (an int, a boolean or a double). */
    public static void writeHeader(Parcel parcel, int id, int size) {
        parcel.writeInt(size << 16 | id);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        writeField(parcel, id, value, parcel::writeString);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        writeField(parcel, id, value, v -> v.writeToParcel(parcel, flags));
    }

    public static void writeTypedArray(Parcel parcel, int id, Parcelable[] value, int flags) {
        writeField(parcel, id, value, v -> parcel.writeTypedArray(v, flags));
    }

    public static void writeByteArray(Parcel parcel, int id, byte[] value) {
        writeField(parcel, id, value, parcel::writeByteArray);
    }

    private static <T> void writeField(Parcel parcel, int id, T value, Consumer<T> body) {
        if (value != null) {
            int start = beginHeader(parcel, id);
            body.accept(value);
            finishHeader(parcel, start);
        }
    }
}
