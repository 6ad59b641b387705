package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for the Play services safe-parcelable base: a parcel with no fields writes an empty object. */
public abstract class BaseParcelable implements Parcelable {

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.finishHeader(parcel, ParcelWriter.beginHeader(parcel, 20293));
    }
}
