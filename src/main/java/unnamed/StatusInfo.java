/*
 * Builds a parcelable status with an int code and a message; writeToParcel emits them as fields 2
 * and 3 inside one header block.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StatusInfo extends BaseParcelable {
    public static final Parcelable.Creator<StatusInfo> CREATOR = new ParcelCreator(25);
    public int statusCode;
    public String message;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginPos = ParcelWriter.beginHeader(parcel, 20293);

        int code = this.statusCode;
        // The int field's header is written by hand, and the raw int follows it directly.
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(code);
        ParcelWriter.writeString(parcel, 3, this.message);

        ParcelWriter.finishHeader(parcel, beginPos);
    }
}
