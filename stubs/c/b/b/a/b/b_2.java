package c.b.b.a.b;

import android.os.Binder;

/**
 * Stand-in for the SDK's object wrapper: holds an object so that it can be handed over a binder
 * call within this process.
 */
public final class b_2 extends Binder {
    private final Object a;

    private b_2(Object object) {
        this.a = object;
    }

    public static b_2 a(Object object) {
        return new b_2(object);
    }
}
