package c.b.b.a.c.e;

/**
 * Stand-in for the SDK's set of unknown fields. Unknown fields come only from parsing bytes, which
 * nothing here does, so the set is always empty and prints nothing.
 */
final class h7 {
    void a(StringBuilder builder, int indent) {
    }
}
