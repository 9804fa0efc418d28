package c.b.b.a.c.e;

/**
 * Stand-in for the SDK's supplier.
 */
interface l2<T> {
    T a();
}
