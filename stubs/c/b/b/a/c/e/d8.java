package c.b.b.a.c.e;

/**
 * Stand-in for the SDK's flag: a() is its value.
 */
interface d8 {
    boolean a();
}
