/*
 * Returns a pseudo-random int from min inclusive up to max exclusive, so max must exceed min.
 */
package app.music.util;

import java.util.Random;

public class RandomUtil {
    public static int randomInRange(int min, int max) {
        return new Random().nextInt(max - min) + min;
    }
}
