/*
 * Parcelable holder whose writeToParcel writes every field into a Parcel as a numbered entry, ids
 * 2 through 18 in order, all inside one outer block.
 */
package unnamed;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelablePayload extends BaseParcelable {

public static final Parcelable.Creator<ParcelablePayload> CREATOR = new ParcelCreator(29);

public int version;

public String title;

public String description;

public int priority;

public Point[] anchors;

public LocationInfo location;

public StatusInfo bounds;

public RouteInfo route;

public MetadataInfo metadata;

public SummaryInfo summary;

public TagsInfo tags;

public RatingInfo rating;

public ScheduleInfo schedule;

public ContactInfo contact;

public byte[] payload;

public boolean enabled;

public double weight;

@Override // android.os.Parcelable
public final void writeToParcel(Parcel parcel, int i) {
// beginHeader returns a start position; finishHeader receives it at the end to close the block
// after all fields are written.
int start = ParcelWriter.beginHeader(parcel, 20293);
int i2 = this.version;
// Fixed-size values get a header made of their id and byte size, 4 for an int and 8 for a double,
// followed by the raw value.
ParcelWriter.writeHeader(parcel, 2, 4);
parcel.writeInt(i2);
ParcelWriter.writeString(parcel, 3, this.title);
ParcelWriter.writeString(parcel, 4, this.description);
int i3 = this.priority;
ParcelWriter.writeHeader(parcel, 5, 4);
parcel.writeInt(i3);
// The array and the nested Parcelables receive the caller's flags i, so they are written with the
// same flags as this object.
ParcelWriter.writeTypedArray(parcel, 6, this.anchors, i);
ParcelWriter.writeParcelable(parcel, 7, this.location, i);
ParcelWriter.writeParcelable(parcel, 8, this.bounds, i);
ParcelWriter.writeParcelable(parcel, 9, this.route, i);
ParcelWriter.writeParcelable(parcel, 10, this.metadata, i);
ParcelWriter.writeParcelable(parcel, 11, this.summary, i);
ParcelWriter.writeParcelable(parcel, 12, this.tags, i);
ParcelWriter.writeParcelable(parcel, 13, this.rating, i);
ParcelWriter.writeParcelable(parcel, 14, this.schedule, i);
ParcelWriter.writeParcelable(parcel, 15, this.contact, i);
ParcelWriter.writeByteArray(parcel, 16, this.payload);
// The boolean is written as an int under a 4-byte header: 1 for true, 0 for false.
boolean z = this.enabled;
ParcelWriter.writeHeader(parcel, 17, 4);
parcel.writeInt(z ? 1 : 0);
double d = this.weight;
ParcelWriter.writeHeader(parcel, 18, 8);
parcel.writeDouble(d);
ParcelWriter.finishHeader(parcel, start);
}
}
