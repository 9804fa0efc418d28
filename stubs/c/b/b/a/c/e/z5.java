package c.b.b.a.c.e;

/**
 * Stand-in for the SDK's message interface: a() is the message type's default instance.
 */
interface z5 {
    z5 a();
}
