/*
 * Binder interface with three remote calls, each of which may throw RemoteException: one boolean
 * query with a boolean argument, one boolean query without arguments, and one string query.
 */
package c.b.b.a.c.a;

import android.os.IInterface;
import android.os.RemoteException;

public interface d_2 extends IInterface {
    boolean a(boolean flag)
            throws RemoteException;

    boolean g()
            throws RemoteException;

    String q1()
            throws RemoteException;
}
