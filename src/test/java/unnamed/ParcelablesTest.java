/*
 * Round-trips the app's Parcelable types through a real Parcel and checks the exact layout that
 * StatusInfo writes. roundTrip writes, rewinds and reads back with the type's CREATOR, and it also
 * asserts that the reader consumed every byte written, so a field that is written but not read
 * fails the test.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ParcelablesTest {

    private static <T> T roundTrip(Parcelable value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        // After writing, the position is at the end, so without rewinding the creator would find
        // nothing to read.
        parcel.setDataPosition(0);
        T result = creator.createFromParcel(parcel);
        // A position equal to the data size means the reader and the writer agree on the byte
        // count.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        parcel.recycle();
        return result;
    }

    @Test
    public void payloadReadsBackEqual() {
        ParcelablePayload p = new ParcelablePayload();
        p.version = 7;
        p.title = "door 4";
        p.priority = -2;
        p.anchors = new Point[]{new Point(1, 2), new Point(3, 4)};
        p.location = new LocationInfo();
        p.bounds = new StatusInfo();
        // The nested StatusInfo gets both its fields set, so its own layout is read back inside
        // the payload.
        p.bounds.statusCode = 3;
        p.bounds.message = "ok";
        p.contact = new ContactInfo();
        p.payload = new byte[]{9, 8, 7};
        p.enabled = true;
        p.weight = 2.5;
        ParcelablePayload back = roundTrip(p, ParcelablePayload.CREATOR);
        assertEquals(7, back.version);
        assertEquals("door 4", back.title);
        // Fields left unset must read back as null rather than as empty values.
        assertNull(back.description);
        assertEquals(-2, back.priority);
        assertArrayEquals(p.anchors, back.anchors);
        assertNotNull(back.location);
        assertEquals(3, back.bounds.statusCode);
        assertEquals("ok", back.bounds.message);
        assertNull(back.route);
        assertNotNull(back.contact);
        assertArrayEquals(p.payload, back.payload);
        assertTrue(back.enabled);
        assertEquals(2.5, back.weight, 0);
    }

    @Test
    public void pendingIntentReadsBackEqual() {
        PendingIntent intent = PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 1,
                new Intent("unnamed.OPEN"), PendingIntent.FLAG_IMMUTABLE);
        assertEquals(intent, roundTrip(new PendingIntentParcelable(intent), PendingIntentParcelable.CREATOR).pendingIntent);
    }

    @Test
    public void statusIsWrittenInItsFieldLayoutAndUnknownFieldsAreSkipped() {
        StatusInfo status = new StatusInfo();
        status.statusCode = 5;
        Parcel parcel = Parcel.obtain();
        status.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        // Object header (long form, then its size), field 2 as a 4-byte int; the null message is left out.
        assertEquals(0xFFFF0000 | 20293, parcel.readInt());
        // The size 8 covers the two ints that follow, the field header and its value.
        assertEquals(8, parcel.readInt());
        // A field header packs the byte length into the high 16 bits and the field number into the
        // low 16 bits: 4 << 16 | 2 is 262146.
        assertEquals(4 << 16 | 2, parcel.readInt());
        assertEquals(5, parcel.readInt());
        // A field the creator does not know, added before field 2, is passed over.
        parcel.setDataPosition(4);
        // The size grows to 16 bytes: the unknown field's header and value, then field 2's header
        // and value.
        parcel.writeInt(16);
        parcel.writeInt(4 << 16 | 99);
        parcel.writeInt(42);
        // Field 2 is written again because the writes from position 4 overwrote its first entries.
        parcel.writeInt(4 << 16 | 2);
        parcel.writeInt(5);
        parcel.setDataPosition(0);
        StatusInfo back = StatusInfo.CREATOR.createFromParcel(parcel);
        assertEquals(5, back.statusCode);
        assertNull(back.message);
        parcel.setDataPosition(0);
        // With a plain field header in place of the object header, the data no longer starts as an
        // object, and the creator rejects it.
        parcel.writeInt(4 << 16 | 2);
        parcel.setDataPosition(0);
        assertThrows(IllegalArgumentException.class, () -> StatusInfo.CREATOR.createFromParcel(parcel));
        parcel.recycle();
    }
}
