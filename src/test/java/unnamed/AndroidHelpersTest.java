/*
 * Robolectric tests of small Android helpers: platform constants, an area comparator for Size, a
 * check for finite pointer coordinates, and BinderStub. EchoStub and call drive a real Parcel
 * round trip, so a refused interface token shows up as an exception on the caller's side.
 */
package unnamed;

import static org.junit.Assert.*;

import android.os.Parcel;
import android.util.Size;
import android.view.MotionEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AndroidHelpersTest {

    @Test
    public void platformLevelAndFlags() {
        assertEquals(Integer.valueOf(35), AndroidVersion.SDK_INT);
        assertEquals(33554432, PendingIntentFlags.MUTABILITY_FLAG);
        assertEquals(6, SpatializerMode.values().length);
        assertEquals(NetworkPolicy.UNRECOGNIZED, NetworkPolicy.valueOf("UNRECOGNIZED"));
    }

    @Test
    public void sizesOrderByAreaWithoutOverflow() {
        Size small = new Size(640, 480);
        Size large = new Size(1280, 720);
        Size huge = new Size(Integer.MAX_VALUE, Integer.MAX_VALUE);
        List<Size> sizes = new ArrayList<>(Arrays.asList(huge, large, small));
        sizes.sort(new SizeComparator(false));
        assertEquals(Arrays.asList(small, large, huge), sizes);
        sizes.sort(new SizeComparator(true));
        assertEquals(Arrays.asList(huge, large, small), sizes);
        // 2×8 and 4×4 both have area 16, so they compare as equal even though their sides differ.
        assertEquals(0, new SizeComparator(false).compare(new Size(2, 8), new Size(4, 4)));
    }

    @Test
    public void pointerFiniteness() {
        MotionEvent finite = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, 20f, 0);
        // Only the x coordinate is NaN, which is enough to make the pointer count as not finite.
        MotionEvent notANumber = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, Float.NaN, 20f, 0);
        assertTrue(TouchPositionChecker.INSTANCE.isPointerFinite(finite, 0));
        assertFalse(TouchPositionChecker.INSTANCE.isPointerFinite(notANumber, 0));
    }

    /**
     * The two overrides differ on purpose: dispatch adds the code and handle multiplies by it, so
     * the reply shows which one the group chose.
     */
    static final class EchoStub extends BinderStub {
        EchoStub(int group) {
            super("unnamed.Echo", group);
        }

        @Override
        public boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
            reply.writeNoException();
            reply.writeInt(data.readInt() + code);
            return true;
        }

        @Override
        public boolean handleTransaction(int code, Parcel data, Parcel reply) {
            reply.writeNoException();
            reply.writeInt(data.readInt() * code);
            return true;
        }
    }

    private static int call(EchoStub stub, String token, int code, int value) throws Exception {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        data.writeInterfaceToken(token);
        data.writeInt(value);
        // Both parcels are rewound after writing, so the stub reads the token from the start and
        // the caller reads the reply from the start.
        data.setDataPosition(0);
        assertTrue(stub.transact(code, data, reply, 0));
        reply.setDataPosition(0);
        reply.readException(); // a refused call comes back as the exception written to the reply
        return reply.readInt();
    }

    @Test
    public void binderStubDispatchesByGroupAndEnforcesItsToken() throws Exception {
        EchoStub groupZero = new EchoStub(0);
        assertSame(groupZero, groupZero.queryLocalInterface("unnamed.Echo"));
        assertSame(groupZero, groupZero.asBinder());
        // Group 0 uses dispatchTransaction, 10 + 2 = 12. Group 1 uses handleTransaction, 10 × 2 =
        // 20.
        assertEquals(12, call(groupZero, "unnamed.Echo", 2, 10));
        assertEquals(20, call(new EchoStub(1), "unnamed.Echo", 2, 10));
        // A token that does not match the stub's descriptor is refused, and the refusal comes back
        // as SecurityException.
        assertThrows(SecurityException.class, () -> call(groupZero, "other.Interface", 2, 10));
    }
}
