/*
 * Base for a Binder object that is also its own IInterface. Each incoming transaction is routed by
 * a group number fixed at construction. Groups 0 and 1 check the interface token on app codes and
 * then pass them to a subclass handler. Any other group leaves every code to Binder.onTransact.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderStub extends Binder implements IInterface {

    /**
     * Selects the route in onTransact: 0 sends app codes to dispatchTransaction, 1 sends them to
     * handleTransaction, and any other value uses Binder.onTransact alone.
     */
    public final int transactionGroup;

    public BinderStub(String str, int i) {
        super();
        this.transactionGroup = i;
        switch (i) {
            case 1:
                attachInterface(this, str);
                break;
            default:
                attachInterface(this, str);
                break;
        }
    }

    /**
     * Handler for group 0, reached only after the interface token matched or the platform declined
     * a system code; its return value becomes the transaction's result.
     */
    public abstract boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2);

    @Override // android.os.IInterface
    public IBinder asBinder() {
        int i = this.transactionGroup;
        return this;
    }

    /**
     * Handler for group 1; unless a subclass overrides it, it returns false and so reports every
     * code as unhandled.
     */
    public boolean handleTransaction(int i, Parcel parcel, Parcel parcel2) {
        return false;
    }

    @Override // android.os.Binder
    public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        int i3 = this.transactionGroup;
        if (i3 != 0) {
            if (i3 != 1) {
                return super.onTransact(i, parcel, parcel2, i2);
            }
            // Codes up to 0xFFFFFF (IBinder.LAST_CALL_TRANSACTION) are app calls, so
            // enforceInterface requires the caller's token to match this descriptor. Higher codes
            // are system transactions: Binder.onTransact gets the first chance, and the handler is
            // called only when it returns false.
            if (i <= 16777215) {
                parcel.enforceInterface(getInterfaceDescriptor());
            } else if (super.onTransact(i, parcel, parcel2, i2)) {
                return true;
            }
            return handleTransaction(i, parcel, parcel2);
        }
        // Same split as group 1, except that app codes end in the abstract dispatchTransaction.
        if (i <= 16777215) {
            parcel.enforceInterface(getInterfaceDescriptor());
        } else if (super.onTransact(i, parcel, parcel2, i2)) {
            return true;
        }
        return dispatchTransaction(i, parcel, parcel2);
    }
}
