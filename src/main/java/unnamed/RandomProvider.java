/*
 * Random source that returns the Random currently held by its ThreadLocalInstances pool, built
 * with argument 6.
 */
package unnamed;

import java.util.Random;

public final class RandomProvider extends RandomSource {
    public final ThreadLocalInstances randomPool = new ThreadLocalInstances(6);

    public RandomProvider() {
    }

    @Override // unnamed.RandomSource
    public final Random getRandom() {
        Object obj = this.randomPool.get();
        // getClass acts as a null check, so a null pool value throws before the cast.
        obj.getClass();
        return (Random) obj;
    }
}
