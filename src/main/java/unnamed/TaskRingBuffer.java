/*
 * Fixed ring of 128 TimedRunnable slots with one index for adding and one for taking, both
 * volatile ints changed through atomic field updaters. push writes at the index held by
 * consumerIndexUpdater and hands the task back when the ring is full. poll claims the next index
 * from producerIndexUpdater with compare-and-set and clears that slot. removeAt clears one given
 * slot only if its task's every flag matches. blockingTasksInBuffer counts the queued tasks whose
 * every flag is true.
 */
package unnamed;

import strings.StringDecoderC;

import labels.LabelResources;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import texts.StringDecoderS;

public final class TaskRingBuffer {
    /**
     * Indexes grow without bound and are masked with 127 to pick a slot; for example index 130
     * maps to slot 2.
     */
    public final AtomicReferenceArray buffer = new AtomicReferenceArray(128);

    public static final AtomicIntegerFieldUpdater producerIndexUpdater =
            AtomicIntegerFieldUpdater.newUpdater(TaskRingBuffer.class, LabelResources.decode(""));

    public static final AtomicIntegerFieldUpdater consumerIndexUpdater =
            AtomicIntegerFieldUpdater.newUpdater(TaskRingBuffer.class, StringDecoderS.decode(""));

    public static final AtomicReferenceFieldUpdater lastScheduledTaskUpdater =
            AtomicReferenceFieldUpdater.newUpdater(TaskRingBuffer.class, Object.class, StringDecoderC.decode(""));

    public static final AtomicIntegerFieldUpdater blockingTasksInBufferUpdater =
            AtomicIntegerFieldUpdater.newUpdater(TaskRingBuffer.class, StringDecoderC.decode(""));

    // Accessed reflectively through the field updaters above, so the names must stay as they are.
    private volatile Object lastScheduledTask$volatile;

    private volatile int producerIndex$volatile;

    private volatile int consumerIndex$volatile;

    private volatile int blockingTasksInBuffer$volatile;

    public final TimedRunnable push(TimedRunnable timedRunnable) {
        AtomicIntegerFieldUpdater indexUpdater = consumerIndexUpdater;
        // Full at 127 outstanding tasks, so at most 127 are queued; returning the task instead of
        // null tells the caller it was not added.
        if (indexUpdater.get(this) - producerIndexUpdater.get(this) == 127) {
            return timedRunnable;
        }
        if (timedRunnable.every) {
            blockingTasksInBufferUpdater.incrementAndGet(this);
        }
        // The index is read and later incremented without compare-and-set, so only one thread may
        // push at a time.
        int index = indexUpdater.get(this);
        int slot = index & 127;
        // Yields until a taker that already claimed this slot's previous use has cleared it.
        while (this.buffer.get(slot) != null) {
            Thread.yield();
        }
        // The slot is written before the index advances, so a poll that sees the new index also
        // finds the task.
        this.buffer.lazySet(slot, timedRunnable);
        indexUpdater.incrementAndGet(this);
        return null;
    }

    public final TimedRunnable poll() {
        while (true) {
            AtomicIntegerFieldUpdater indexUpdater = producerIndexUpdater;
            int index = indexUpdater.get(this);
            if (index - consumerIndexUpdater.get(this) == 0) {
                return null;
            }
            int slot = 127 & index;
            // Several pollers can race; the loser of the compare-and-set rereads the index and
            // tries again.
            if (indexUpdater.compareAndSet(this, index, index + 1)) {
                TimedRunnable timedRunnable = (TimedRunnable) this.buffer.getAndSet(slot, null);
                // A null slot means removeAt already took the task; the index stays consumed and
                // the loop moves on to the next one.
                if (timedRunnable == null) {
                    continue;
                } else {
                    if (timedRunnable.every) {
                        blockingTasksInBufferUpdater.decrementAndGet(this);
                    }
                    return timedRunnable;
                }
            }
        }
    }

    /**
     * predicate is masked to a slot (129 maps to 1), and newValue must equal the task's every
     * flag; the compare-and-set retries while the slot still holds the same task and returns null
     * once another thread has taken it.
     */
    public final TimedRunnable removeAt(int predicate, boolean newValue) {
        int i = predicate & 127;
        TimedRunnable timedRunnable = (TimedRunnable) this.buffer.get(i);
        if (timedRunnable != null && timedRunnable.every == newValue) {
            do {
                if (this.buffer.compareAndSet(i, timedRunnable, null)) {
                    if (newValue) {
                        blockingTasksInBufferUpdater.decrementAndGet(this);
                    }
                    return timedRunnable;
                }
            } while (this.buffer.get(i) == timedRunnable);
        }
        return null;
    }
}
