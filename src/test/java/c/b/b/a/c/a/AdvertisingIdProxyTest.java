/*
 * Checks the f proxy against an in-process Binder stub. The stub requires the service descriptor,
 * answers code 1 with a string, echoes the int sent with code 2 and replies with a
 * SecurityException for any other code. The assertions expect each of those replies to come back
 * from a call on the proxy.
 */
package c.b.b.a.c.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdvertisingIdProxyTest {
    private static final String DESCRIPTOR = "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService";

    @Test
    public void proxyCallsTheServiceOverItsBinder() throws Exception {
        Binder service = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // enforceInterface throws if the caller wrote a different interface token, which
                // fails the test.
                data.enforceInterface(DESCRIPTOR);
                if (code == 1) {
                    reply.writeNoException();
                    reply.writeString("ad-id");
                } else if (code == 2) {
                    reply.writeNoException();
                    reply.writeInt(data.readInt());
                } else {
                    // The exception written into the reply is rethrown on the reading side.
                    reply.writeException(new SecurityException("no tracking"));
                }
                return true;
            }
        };
        f proxy = new f(service);

        assertSame(service, proxy.asBinder());
        assertEquals("ad-id", proxy.q1());
        assertTrue(proxy.a(true));
        assertThrows(SecurityException.class, proxy::g);
    }
}
