/*
 * Writes the single pendingIntent as field 1 between beginHeader and finishHeader. CREATOR is a
 * shared ParcelCreator.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable wrapper for a PendingIntent.
 */
public final class PendingIntentParcelable extends BaseParcelable {
    public static final Parcelable.Creator<PendingIntentParcelable> CREATOR = new ParcelCreator(10);
    public final PendingIntent pendingIntent;

    public PendingIntentParcelable(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginPos = ParcelWriter.beginHeader(parcel, 20293);

        ParcelWriter.writeParcelable(parcel, 1, this.pendingIntent, flags);

        // finishHeader needs the position returned by beginHeader, so every field must be written
        // between the two calls.
        ParcelWriter.finishHeader(parcel, beginPos);
    }
}
