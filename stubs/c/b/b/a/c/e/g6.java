package c.b.b.a.c.e;

/**
 * Stand-in for the SDK's message parser type.
 */
interface g6<T> {
}
