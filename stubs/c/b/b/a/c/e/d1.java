package c.b.b.a.c.e;

/**
 * Stand-in for the SDK's switch map: n4's method number, less one, to the case a message's
 * a(int, Object, Object) takes. The numbers are the cases.
 */
final class d1 {
    static final int[] a = {1, 2, 3, 4, 5, 6, 7};
}
