package c.b.b.a.c.a;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Stand-in for the SDK's binder proxy base: writes the interface token into each request and
 * transacts it on the binder it was given.
 */
public class a_2 implements IInterface {
    private final IBinder a;
    private final String b;

    protected a_2(IBinder binder, String descriptor) {
        this.a = binder;
        this.b = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return a;
    }

    protected final Parcel b() {
        Parcel request = Parcel.obtain();
        request.writeInterfaceToken(b);
        return request;
    }

    // The reply is handed to the caller, which recycles it.
    protected final Parcel a(int code, Parcel request) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            a.transact(code, request, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            request.recycle();
        }
    }
}
