package c.b.b.a.c.e;

import java.util.List;

/**
 * Stand-in for the SDK's repeated field: a list that says, in a(), whether it may be changed.
 */
interface v4<E> extends List<E> {
    boolean a();
}
