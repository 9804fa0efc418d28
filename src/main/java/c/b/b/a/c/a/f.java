package c.b.b.a.c.a;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class f
        extends a_2
        implements d_2 {
    f(IBinder binder) {
        super(binder, "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
    }

    @Override
    public final String q1()
            throws RemoteException {
        Parcel request = b();
        Parcel reply = a(1, request);
        String result = reply.readString();
        reply.recycle();
        return result;
    }

    @Override
    public final boolean g()
            throws RemoteException {
        Parcel request = b();
        Parcel reply = a(6, request);
        boolean result = c_2.a(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final boolean a(boolean flag)
            throws RemoteException {
        Parcel request = b();
        c_2.a(request, true);
        Parcel reply = a(2, request);
        boolean result = c_2.a(reply);
        reply.recycle();
        return result;
    }
}
