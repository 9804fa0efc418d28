package c.b.b.a.c.e;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the SDK's generated-message base class. A message answers numbered methods in
 * a(int, Object, Object): 1 a new mutable instance, 2 a new builder, 3 its message info, 4 its
 * default instance, 5 its parser, 6 and 7 its memoised initialisation.
 */
abstract class n4<MessageType extends n4<MessageType, BuilderType>, BuilderType extends n4.b_2<MessageType, BuilderType>>
        implements z5 {

    private static final Map<Class<?>, n4<?, ?>> defaults = new ConcurrentHashMap<>();

    // unknown fields
    protected h7 zzb = new h7();

    protected abstract Object a(int method, Object arg, Object arg2);

    @Override
    public final z5 a() {
        return (z5) a(4, null, null);
    }

    @SuppressWarnings("unchecked")
    final BuilderType i() {
        return (BuilderType) a(2, null, null);
    }

    static void a(Class<?> type, n4<?, ?> defaultInstance) {
        defaults.put(type, defaultInstance);
    }

    // an empty list of longs that must be copied before it is changed
    static w4 m() {
        return new w4(Collections.<Long>emptyList(), false);
    }

    static <E> v4<E> n() {
        return new e_2<>(Collections.<E>emptyList(), false);
    }

    static w4 a(w4 list) {
        return new w4(list, true);
    }

    static <E> v4<E> a(v4<E> list) {
        return new e_2<>(list, true);
    }

    // the message info: the default instance, its field info and the classes that info names
    static Object a(z5 defaultInstance, String info, Object[] objects) {
        return new Object[] {defaultInstance, info, objects};
    }

    static Object a(Method method, Object object, Object... args) {
        try {
            return method.invoke(object, args);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        }
    }

    /** A repeated field's list, which says whether it may be changed. */
    static class e_2<E> extends ArrayList<E> implements v4<E> {
        private final boolean modifiable;

        e_2(Collection<? extends E> values, boolean modifiable) {
            super(values);
            this.modifiable = modifiable;
        }

        @Override
        public boolean a() {
            return modifiable;
        }
    }

    /** A parser of the messages of the default instance's type. */
    static final class a_2<T extends n4<T, ?>> implements g6<T> {
        private final T a;

        a_2(T defaultInstance) {
            this.a = defaultInstance;
        }
    }

    /** A builder: writes go to c_4, a copy of it first once it has been built (d). */
    static class b_2<M extends n4<M, B>, B extends b_2<M, B>> {
        protected M c_4;
        protected boolean d;

        @SuppressWarnings("unchecked")
        protected b_2(M defaultInstance) {
            this.c_4 = (M) defaultInstance.a(1, null, null);
        }

        @SuppressWarnings("unchecked")
        protected final void g() {
            M copy = (M) c_4.a(1, null, null);
            try {
                for (Field field : c_4.getClass().getDeclaredFields()) {
                    if (!Modifier.isStatic(field.getModifiers())) {
                        field.setAccessible(true);
                        field.set(copy, field.get(c_4));
                    }
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
            c_4 = copy;
        }
    }

    /** An extension's descriptor. */
    static final class c_2 {
    }

    /** A message that can hold extensions, in zzc. */
    abstract static class d_2<M extends d_2<M, B>, B extends b_2<M, B>> extends n4<M, B> {
        protected g_2 zzc = new g_2();
    }

    /** The extensions a message holds. */
    static final class g_2 {
        private final Map<c_2, Object> a = new HashMap<>();

        Iterator<Map.Entry<c_2, Object>> c() {
            return a.entrySet().iterator();
        }
    }

    /** An extension of messages of type C. */
    static final class f<C, T> {
    }
}
