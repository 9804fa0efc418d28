/*
 * Client-side binder proxy for d_2 that sends each method as a remote transaction. Every call
 * obtains a parcel that already carries the interface token given to the base class. It then
 * transacts with a fixed code: 1 for the string, 6 and 2 for the two booleans. Finally it reads
 * the result from the reply and recycles that reply.
 */
package c.b.b.a.c.a;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads_identifier.zza;
import com.google.android.gms.internal.ads_identifier.zzc;

public final class f
        extends zza
        implements d_2 {
    f(IBinder binder) {
        super(binder, "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
    }

    @Override
    public final String q1()
            throws RemoteException {
        Parcel request = obtainAndWriteInterfaceToken();
        // The transaction code selects the remote method, so each code must match the service
        // behind the interface descriptor.
        Parcel reply = transactAndReadException(1, request);
        String result = reply.readString();
        // The reply is recycled only after its value has been read, because reading from a
        // recycled parcel is not allowed.
        reply.recycle();
        return result;
    }

    @Override
    public final boolean g()
            throws RemoteException {
        Parcel request = obtainAndWriteInterfaceToken();
        Parcel reply = transactAndReadException(6, request);
        boolean result = zzc.zza(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final boolean a(boolean flag)
            throws RemoteException {
        Parcel request = obtainAndWriteInterfaceToken();
        zzc.zza(request, true);
        Parcel reply = transactAndReadException(2, request);
        boolean result = zzc.zza(reply);
        reply.recycle();
        return result;
    }
}
