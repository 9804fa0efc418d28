package c.b.b.a.c.e;

/**
 * Stand-in for the SDK's registry loader: makes a new, empty registry of the given class.
 */
final class l4 {
    static <T> T a(Class<T> type) {
        try {
            return type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
