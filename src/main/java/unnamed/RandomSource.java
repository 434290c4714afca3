/*
 * Delegates every draw to the Random returned by getRandom. That Random is fetched anew on each
 * call, so the subclass decides which instance serves it.
 */
package unnamed;

import java.util.Random;

// A source of random numbers backed by a platform java.util.Random.
public abstract class RandomSource {
    public abstract Random getRandom();

    public int nextInt() {
        return getRandom().nextInt();
    }

    // A random int in [0, until).
    public int getInt(int until) {
        // until must be positive, or java.util.Random throws IllegalArgumentException.
        // nextInt(int) and nextRandomInt behave the same way.
        return getRandom().nextInt(until);
    }

    public int nextInt(int until) {
        return getRandom().nextInt(until);
    }

    public int nextRandomInt(int until) {
        return getRandom().nextInt(until);
    }

    public long nextLong() {
        return getRandom().nextLong();
    }

    public double nextDouble() {
        return getRandom().nextDouble();
    }

    public float nextFloat() {
        return getRandom().nextFloat();
    }

    public boolean nextBoolean() {
        return getRandom().nextBoolean();
    }

    public byte[] nextBytes(byte[] array) {
        // Fills the passed array in place and returns that same array.
        getRandom().nextBytes(array);
        return array;
    }
}
