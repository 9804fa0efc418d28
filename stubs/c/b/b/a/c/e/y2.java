package c.b.b.a.c.e;

import java.util.List;

/**
 * Stand-in for the SDK's builder helper: adds every value to a repeated field.
 */
final class y2 {
    static <T> void a(Iterable<T> values, List<? super T> list) {
        for (T value : values) {
            list.add(value);
        }
    }
}
