package unnamed;

import android.app.PendingIntent;
import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the Play services safe-parcel creators: reads back, by kind, what the parcel's
 * writeToParcel wrote with ParcelWriter (10 PendingIntentParcelable, 25 StatusInfo, 29
 * ParcelablePayload). Fields with an unknown id are skipped.
 */
public final class ParcelCreator implements Parcelable.Creator {

    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        Fields fields = new Fields(in);
        if (kind == 10) {
            PendingIntent intent = null;
            while (fields.next()) {
                if (fields.id == 1) {
                    intent = PendingIntent.CREATOR.createFromParcel(in);
                }
            }
            return new PendingIntentParcelable(intent);
        }
        if (kind == 25) {
            StatusInfo status = new StatusInfo();
            while (fields.next()) {
                if (fields.id == 2) {
                    status.statusCode = in.readInt();
                } else if (fields.id == 3) {
                    status.message = in.readString();
                }
            }
            return status;
        }
        ParcelablePayload p = new ParcelablePayload();
        // The detail parcels carry no fields: a present one reads back as a new instance.
        while (fields.next()) {
            switch (fields.id) {
                case 2: p.version = in.readInt(); break;
                case 3: p.title = in.readString(); break;
                case 4: p.description = in.readString(); break;
                case 5: p.priority = in.readInt(); break;
                case 6: p.anchors = in.createTypedArray(Point.CREATOR); break;
                case 7: p.location = new LocationInfo(); break;
                case 8: p.bounds = StatusInfo.CREATOR.createFromParcel(in); break;
                case 9: p.route = new RouteInfo(); break;
                case 10: p.metadata = new MetadataInfo(); break;
                case 11: p.summary = new SummaryInfo(); break;
                case 12: p.tags = new TagsInfo(); break;
                case 13: p.rating = new RatingInfo(); break;
                case 14: p.schedule = new ScheduleInfo(); break;
                case 15: p.contact = new ContactInfo(); break;
                case 16: p.payload = in.createByteArray(); break;
                case 17: p.enabled = in.readInt() != 0; break;
                case 18: p.weight = in.readDouble(); break;
                default: break;
            }
        }
        return p;
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 10 ? new PendingIntentParcelable[size]
                : kind == 25 ? new StatusInfo[size] : new ParcelablePayload[size];
    }

    /** Walks one object's fields: next() moves to the next field's value, past whatever was left unread. */
    private static final class Fields {
        private final Parcel in;
        private final int end;
        private int fieldEnd;
        int id;

        Fields(Parcel in) {
            this.in = in;
            int header = in.readInt();
            // A wrong header throws IllegalArgumentException here, where the Play services reader
            // throws its own ParseException.
            if ((header & 0xFFFF) != 20293) {
                throw new IllegalArgumentException("Expected object header, got 0x" + Integer.toHexString(header));
            }
            int size = size(header);
            fieldEnd = in.dataPosition();
            end = fieldEnd + size;
        }

        boolean next() {
            // Each step jumps to the end of the last field, and nothing checks that the fields
            // stayed within the object's size; the Play services reader throws when they run past
            // it.
            in.setDataPosition(fieldEnd);
            if (fieldEnd >= end) {
                return false;
            }
            int header = in.readInt();
            id = header & 0xFFFF;
            int size = size(header);
            fieldEnd = in.dataPosition() + size;
            return true;
        }

        private int size(int header) {
            return (header & 0xFFFF0000) == 0xFFFF0000 ? in.readInt() : header >>> 16;
        }
    }
}
