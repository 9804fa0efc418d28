package c.b.b.a.c.e;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class a4 {
    private static final a4 d = new a4(true);
    private static volatile a4 c_4;
    private static volatile a4 b;
    private final Map<a_2, n4.f<?, ?>> a;

    a4() {
        this.a = new HashMap<>();
    }

    private a4(boolean empty) {
        this.a = Collections.emptyMap();
    }

    public static a4 b() {
        a4 registry = c_4;
        if (registry != null) {
            return registry;
        }
        synchronized (a4.class) {
            registry = c_4;
            if (registry == null) {
                registry = l4.a(a4.class);
                c_4 = registry;
            }

            return registry;
        }
    }

    public static a4 a() {
        a4 registry = b;
        if (registry == null) {
            synchronized (a4.class) {
                registry = b;
                if (registry == null) {
                    registry = d;
                    b = registry;
                }
            }
        }

        return registry;
    }

    public final <ContainingType extends z5> n4.f<ContainingType, ?> a(ContainingType containingType, int number) {
        n4.f<ContainingType, ?> extension = (n4.f<ContainingType, ?>) this.a.get(new a_2(containingType, number));
        return extension;
    }

    static final class a_2 {
        private final Object a;
        private final int b;

        a_2(Object object, int number) {
            this.a = object;
            this.b = number;
        }

        @Override
        public final boolean equals(Object other) {
            boolean isKey = other instanceof a_2;
            if (!isKey) {
                return false;
            } else {
                a_2 key = (a_2) other;
                Object object = this.a;
                Object otherObject = key.a;
                isKey = false;
                if (object == otherObject) {
                    int number = this.b;
                    int otherNumber = key.b;
                    if (number == otherNumber) {
                        isKey = true;
                    }
                }

                return isKey;
            }
        }

        @Override
        public final int hashCode() {
            int number = this.b;
            int identity = System.identityHashCode(this.a);
            return (identity * '\uffff' + number);
        }
    }
}
