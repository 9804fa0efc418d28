package c.b.b.a.c.e;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Registry that maps an (object, field number) pair to an n4.f extension, comparing the object by
 * identity. b() lazily loads one shared registry through l4.a. a() hands out one shared empty
 * registry. Both use double-checked locking on the class. Lookups return null when no extension
 * was stored for the pair.
 */
public class a4 {
    private static final a4 EMPTY = new a4(true);
    private static volatile a4 loadedRegistry;
    private static volatile a4 emptyRegistry;
    private final Map<a_2, n4.f<?, ?>> extensions;

    a4() {
        this.extensions = new HashMap<>();
    }

    private a4(boolean empty) {
        // Collections.emptyMap is immutable, so the EMPTY registry can never hold extensions.
        this.extensions = Collections.emptyMap();
    }

    /**
     * The fast path reads the volatile field without locking; inside the lock it is read again so
     * only one thread calls l4.a.
     */
    public static a4 b() {
        a4 registry = loadedRegistry;
        if (registry != null) {
            return registry;
        }
        synchronized (a4.class) {
            registry = loadedRegistry;
            if (registry == null) {
                registry = l4.a(a4.class);
                loadedRegistry = registry;
            }

            return registry;
        }
    }

    public static a4 a() {
        a4 registry = emptyRegistry;
        if (registry == null) {
            synchronized (a4.class) {
                registry = emptyRegistry;
                if (registry == null) {
                    registry = EMPTY;
                    emptyRegistry = registry;
                }
            }
        }

        return registry;
    }

    public final <ContainingType extends z5> n4.f<ContainingType, ?> a(ContainingType containingType, int number) {
        // Unchecked cast of the stored value; the result is null when nothing is registered under
        // that pair.
        return (n4.f<ContainingType, ?>) this.extensions.get(new a_2(containingType, number));
    }

    static final class a_2 {
        private final Object object;
        private final int number;

        a_2(Object object, int number) {
            this.object = object;
            this.number = number;
        }

        @Override
        public final boolean equals(Object other) {
            if (!(other instanceof a_2)) {
                return false;
            } else {
                a_2 key = (a_2) other;
                // Identity comparison: two distinct but equal objects still form different keys.
                return this.object == key.object && this.number == key.number;
            }
        }

        @Override
        public final int hashCode() {
            // Uses identityHashCode to stay consistent with the == test in equals; for example,
            // identity hash 3 and number 5 give 3*65535+5 = 196610.
            return System.identityHashCode(this.object) * 65535 + this.number;
        }
    }
}
