package c.b.b.a.c.e;

import java.util.Collection;

/**
 * Stand-in for the SDK's repeated field of longs.
 */
final class w4 extends n4.e_2<Long> {
    w4(Collection<Long> values, boolean modifiable) {
        super(values, modifiable);
    }
}
