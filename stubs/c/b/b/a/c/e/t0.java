package c.b.b.a.c.e;

/**
 * Stand-in for one of the SDK's message types, held in a1's repeated fields.
 */
final class t0 {
}
