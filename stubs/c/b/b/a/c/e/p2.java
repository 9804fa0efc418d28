package c.b.b.a.c.e;

/**
 * Stand-in for the SDK's suppliers: one of a fixed instance, and one that asks another once and
 * keeps its answer.
 */
final class p2 {
    static <T> l2<T> a(T instance) {
        return () -> instance;
    }

    static <T> l2<T> a(l2<T> supplier) {
        return new l2<T>() {
            private boolean asked;
            private T value;

            @Override
            public synchronized T a() {
                if (!asked) {
                    value = supplier.a();
                    asked = true;
                }
                return value;
            }
        };
    }
}
