package c.b.b.a.c.e;

/**
 * Stand-in for the SDK's byte sequence: its size and each byte.
 */
interface c7 {
    int a();

    byte a(int index);
}
