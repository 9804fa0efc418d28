package c.b.b.a.c.a;

import android.os.Parcel;

/**
 * Stand-in for the SDK's parcel helper: booleans travel as ints.
 */
public class c_2 {
    public static boolean a(Parcel parcel) {
        return parcel.readInt() != 0;
    }

    public static void a(Parcel parcel, boolean value) {
        parcel.writeInt(value ? 1 : 0);
    }
}
