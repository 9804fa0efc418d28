package c.b.b.a.c.e;

/**
 * Stand-in for the SDK's byte sequence over a byte string.
 */
final class d7 implements c7 {
    private final g3 a;

    d7(g3 bytes) {
        this.a = bytes;
    }

    @Override
    public int a() {
        return a.a.length;
    }

    @Override
    public byte a(int index) {
        return a.a[index];
    }
}
