package c.b.b.a.c.e;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Stand-in for the SDK's immutable byte string.
 */
final class g3 {
    static final g3 c_4 = new g3(new byte[0]);

    final byte[] a;

    private g3(byte[] bytes) {
        this.a = bytes;
    }

    static g3 a(String text) {
        return new g3(text.getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g3 && Arrays.equals(a, ((g3) other).a);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(a);
    }
}
