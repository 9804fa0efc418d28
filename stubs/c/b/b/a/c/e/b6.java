package c.b.b.a.c.e;

/**
 * Stand-in for the SDK's marker of messages and their builders.
 */
interface b6 {
}
