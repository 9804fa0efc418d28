package c.b.b.a.c.e;

/**
 * Stand-in for the SDK's flag, whose value comes from a flag server that can't be had here: it
 * keeps the flag's default, off.
 */
final class c8 implements d8 {
    @Override
    public boolean a() {
        return false;
    }
}
