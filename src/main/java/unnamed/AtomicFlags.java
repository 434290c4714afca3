/*
 * Holds a lock-free bit set: hasFlag tests bits and addFlag only ever adds them.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class AtomicFlags implements SerialList {
    public final FlagCell flags = new FlagCell(0);

    public final boolean hasFlag(int i) {
        return (this.flags.get() & i) != 0;
    }

    /**
     * Retries compareAndSet until it wins a race, and returns at once without changing anything if
     * any bit of i is already set.
     */
    public final void addFlag(int i) {
        while (true) {
            AtomicInteger counter = this.flags;
            int i2 = counter.get();
            if ((i & i2) == 0) {
                if (counter.compareAndSet(i2, i2 | i)) {
                    return;
                }
            } else {
                return;
            }
        }
    }
}
